/*
 * Wraps a lambda so data-bound cart rows can pass their Schedules item back to the fragment.
 */
package com.mx.jalriria.screens.shoppingCart

import com.mx.jalriria.entities.Schedules

class CartItemClickListener(val clickListener: (schedule: Schedules) -> Unit) {
   fun onClick(schedule: Schedules) = clickListener(schedule)
}
