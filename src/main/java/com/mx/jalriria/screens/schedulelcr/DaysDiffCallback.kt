/*
 * Days are the same row when their dates match; any other change, seen through equals, rebinds
 * that row.
 */
package com.mx.jalriria.screens.schedulelcr

import androidx.recyclerview.widget.DiffUtil
import com.mx.jalriria.entities.Day

class DaysDiffCallback : DiffUtil.ItemCallback<Day>() {
    override fun areItemsTheSame(oldItem: Day, newItem: Day): Boolean {
        return oldItem.date == newItem.date
    }

    override fun areContentsTheSame(oldItem: Day, newItem: Day): Boolean {
        return oldItem == newItem
    }
}
