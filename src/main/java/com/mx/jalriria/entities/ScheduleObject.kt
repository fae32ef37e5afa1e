/*
 * Holds one appointment choice: a counselor id, a schedule string and a medium code.
 */
package com.mx.jalriria.entities

data class ScheduleObject(val counselorId: String,
                          val schedule: String,
                          val desiredMedium: Int)
