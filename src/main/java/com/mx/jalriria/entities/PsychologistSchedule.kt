/*
 * Groups one date's schedule entries with its day-of-week number; schedules can be reassigned.
 */
package com.mx.jalriria.entities

data class PsychologistSchedule(
    val date: String,
    val dayOfWeek: Int,
    var schedules: List<Schedules>
)
