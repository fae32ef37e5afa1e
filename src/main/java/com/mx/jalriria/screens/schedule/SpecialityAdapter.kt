/*
 * Shows a psychologist's specialities as a list nested inside each card. Lists given to submitList
 * are compared by SpecialityDiffCallback. onCreateViewHolder inflates an item through
 * ViewHolder.from, and bind sets the speciality variable.
 */
package com.mx.jalriria.screens.schedule

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mx.jalriria.databinding.PsychologistSpecialityItemBinding
import com.mx.jalriria.entities.Speciality

class SpecialityAdapter :
    ListAdapter<Speciality, SpecialityAdapter.ViewHolder>(SpecialityDiffCallback()) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val speciality = getItem(position)
        holder.bind(speciality)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    class ViewHolder private constructor(val binding: PsychologistSpecialityItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding: PsychologistSpecialityItemBinding =
                    PsychologistSpecialityItemBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }

        /**
         * executePendingBindings applies the item immediately, so a recycled row never shows the
         * previous speciality until the next frame.
         */
        fun bind(item: Speciality) {
            binding.speciality = item
            binding.executePendingBindings()
        }
    }
}
