/*
 * Shows psychologists as cards, and each card holds a nested list of specialities. ListAdapter
 * compares submitted lists with NewScheduleDiffCallback. onCreateViewHolder inflates a card
 * through ViewHolder.from, and onBindViewHolder passes the item and the shared click listener to
 * bind, which sets the binding variables before filling the inner list.
 */
package com.mx.jalriria.screens.schedule

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mx.jalriria.databinding.NewPsychologistCardBinding
import com.mx.jalriria.entities.Psychologist

class PsychologistAdapter(val clickListener: NewScheduleClickListener) :
    ListAdapter<Psychologist, PsychologistAdapter.ViewHolder>(NewScheduleDiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val counselor = getItem(position)
        holder.bind(clickListener, counselor)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    /**
     * The private constructor makes from the only way to build a holder.
     */
    class ViewHolder private constructor(val binding: NewPsychologistCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = NewPsychologistCardBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }

        fun bind(
            clickListener: NewScheduleClickListener,
            counselor: Psychologist
        ) {
            binding.psychologist = counselor
            binding.clickListener = clickListener
            // Applies the new variables now instead of on the next frame, so a recycled card never
            // shows the previous psychologist.
            binding.executePendingBindings()
            setupRecyclerViewSpecialities(counselor, binding)
        }

        private fun setupRecyclerViewSpecialities(
            counselor: Psychologist,
            binding: NewPsychologistCardBinding
        ) {
            // A new inner adapter is created on every bind, so a recycled card starts with an
            // empty speciality list.
            val adapter = SpecialityAdapter()
            binding.specialityItemRecyclerview.adapter = adapter
            adapter.submitList(counselor.specialities)
        }
    }
}
