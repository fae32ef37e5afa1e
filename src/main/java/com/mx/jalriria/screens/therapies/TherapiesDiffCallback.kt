/*
 * Therapy rows are one row while their ids match, and are rebound only when the old and new
 * objects are not equal.
 */
package com.mx.jalriria.screens.therapies

import androidx.recyclerview.widget.DiffUtil
import com.mx.jalriria.entities.Therapy

class TherapiesDiffCallback : DiffUtil.ItemCallback<Therapy>() {
    override fun areItemsTheSame(oldItem: Therapy, newItem: Therapy): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Therapy, newItem: Therapy): Boolean {
        return oldItem == newItem
    }
}
