/*
 * Immutable value that pairs a Long time with a date string.
 */
package com.mx.jalriria.entities

data class TimeChat (
    val time: Long,
    val date: String
)
