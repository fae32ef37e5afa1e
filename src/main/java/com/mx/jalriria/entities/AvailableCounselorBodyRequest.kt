/*
 * Request body pairing a day with an hour id to query counselors.
 */
package com.mx.jalriria.entities

data class AvailableCounselorBodyRequest(
    val day: String,
    val idHour: Int
)
