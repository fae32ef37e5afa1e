/*
 * Immutable record of a counselor's id, name and photo string.
 */
package com.mx.jalriria.entities

data class AvailableCounselor(
    val id: String,
    val name: String,
    val photo: String
)
