/*
 * Speciality rows are matched by id, so a renamed speciality keeps its row; any difference found
 * by equals triggers a rebind.
 */
package com.mx.jalriria.screens.schedule

import androidx.recyclerview.widget.DiffUtil
import com.mx.jalriria.entities.Speciality

class SpecialityDiffCallback : DiffUtil.ItemCallback<Speciality>() {
    override fun areItemsTheSame(oldItem: Speciality, newItem: Speciality): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Speciality, newItem: Speciality): Boolean {
        return oldItem == newItem
    }
}
