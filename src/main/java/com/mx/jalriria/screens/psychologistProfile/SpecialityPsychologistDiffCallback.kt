/*
 * Tells the list differ that two Speciality rows are one row when their ids match, and that the
 * row needs no rebind when the objects are equal.
 */
package com.mx.jalriria.screens.psychologistProfile

import androidx.recyclerview.widget.DiffUtil
import com.mx.jalriria.entities.Speciality

class SpecialityPsychologistDiffCallback : DiffUtil.ItemCallback<Speciality>() {
    override fun areItemsTheSame(oldItem: Speciality, newItem: Speciality): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Speciality, newItem: Speciality): Boolean {
        return oldItem == newItem
    }
}
