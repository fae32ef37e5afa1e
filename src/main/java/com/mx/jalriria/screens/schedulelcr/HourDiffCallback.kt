/*
 * An hour row is identified by day plus idHour, so the same idHour on two days stays two rows;
 * equal objects need no rebind.
 */
package com.mx.jalriria.screens.schedulelcr

import androidx.recyclerview.widget.DiffUtil
import com.mx.jalriria.entities.AvailableHour

class HourDiffCallback : DiffUtil.ItemCallback<AvailableHour>() {
    override fun areItemsTheSame(oldItem: AvailableHour, newItem: AvailableHour): Boolean {
        return oldItem.day == newItem.day && oldItem.idHour == newItem.idHour
    }

    override fun areContentsTheSame(oldItem: AvailableHour, newItem: AvailableHour): Boolean {
        return oldItem == newItem
    }
}
