/*
 * Matches Schedules rows by idHour alone, so the same hour on another day counts as the same row;
 * equal objects skip the rebind.
 */
package com.mx.jalriria.screens.psychologistSchedule

import androidx.recyclerview.widget.DiffUtil
import com.mx.jalriria.entities.Schedules

class HoursDiffCallback : DiffUtil.ItemCallback<Schedules>() {
    override fun areItemsTheSame(oldItem: Schedules, newItem: Schedules): Boolean {
        return oldItem.idHour == newItem.idHour
    }

    override fun areContentsTheSame(oldItem: Schedules, newItem: Schedules): Boolean {
        return oldItem == newItem
    }
}
