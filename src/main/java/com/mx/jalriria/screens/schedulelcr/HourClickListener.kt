/*
 * Wraps one three-argument lambda, so the hour row and its counselor rows, which are bound with
 * the same instance, report through a single callback.
 */
package com.mx.jalriria.screens.schedulelcr

import com.mx.jalriria.entities.AvailableCounselor
import com.mx.jalriria.entities.AvailableHour

/**
 * makeSure is false for a tap on the hour row and true for a tap on one of its counselors.
 */
class HourClickListener(val clickListener: (hour: AvailableHour, makeSure: Boolean, counselor: AvailableCounselor) -> Unit) {
    fun onClick(hour: AvailableHour, makeSure: Boolean, counselor: AvailableCounselor) =
        clickListener(hour, makeSure, counselor)
}
