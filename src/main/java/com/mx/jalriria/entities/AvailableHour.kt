/*
 * Hour slot; mutable selected defaults to false, counselors to an empty list.
 */
package com.mx.jalriria.entities

data class AvailableHour(
    val hour: String,
    val day: String,
    val idHour: Int,
    val availability: Int,
    var selected: Boolean = false,
    var counselors: List<AvailableCounselor> = emptyList()
)
