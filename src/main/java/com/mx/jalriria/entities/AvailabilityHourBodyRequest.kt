/*
 * Request body carrying only the day whose available hours are asked for.
 */
package com.mx.jalriria.entities

data class AvailabilityHourBodyRequest(
    val day: String
)
