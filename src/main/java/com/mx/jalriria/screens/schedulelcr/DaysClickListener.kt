/*
 * Wraps a lambda so the layout's binding can call onClick with the tapped Day.
 */
package com.mx.jalriria.screens.schedulelcr

import com.mx.jalriria.entities.Day

class DaysClickListener(val clickListener: (day: Day) -> Unit) {
    fun onClick(day: Day) = clickListener(day)
}
