/*
 * Cart entries are matched by day plus idHour, so the same hour booked on two days stays two
 * entries; equal entries skip the rebind.
 */
package com.mx.jalriria.screens.shoppingCart

import androidx.recyclerview.widget.DiffUtil
import com.mx.jalriria.entities.Schedules

class CartItemDiffCallback : DiffUtil.ItemCallback<Schedules>() {
    override fun areItemsTheSame(oldItem: Schedules, newItem: Schedules): Boolean {
        return oldItem.day == newItem.day && oldItem.idHour == newItem.idHour
    }

    override fun areContentsTheSame(oldItem: Schedules, newItem: Schedules): Boolean {
        return oldItem == newItem
    }
}
