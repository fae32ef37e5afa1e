/*
 * Groups appointment choices into one body, with one ScheduleObject per entry.
 */
package com.mx.jalriria.entities

data class ScheduleRequest(val appointments: MutableList<ScheduleObject>)
