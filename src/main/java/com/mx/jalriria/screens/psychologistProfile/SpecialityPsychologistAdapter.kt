/*
 * Shows a list of Speciality items in a RecyclerView using data binding. ListAdapter compares
 * submitted lists with SpecialityPsychologistDiffCallback, onCreateViewHolder inflates a row
 * through ViewHolder.from, and onBindViewHolder hands the item at that position to bind.
 */
package com.mx.jalriria.screens.psychologistProfile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mx.jalriria.databinding.PsycholigistSpecialityItemProfileBinding
import com.mx.jalriria.entities.Speciality

class SpecialityPsychologistAdapter : ListAdapter<Speciality, SpecialityPsychologistAdapter.ViewHolder>(SpecialityPsychologistDiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    class ViewHolder private constructor(val binding: PsycholigistSpecialityItemProfileBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Speciality) {
            binding.speciality = item
            // Applies the new speciality immediately rather than on the next frame, so a recycled
            // row never shows the previous item's data.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // Passing parent supplies the layout params, and false leaves attaching the view
                // to RecyclerView.
                val binding = PsycholigistSpecialityItemProfileBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
