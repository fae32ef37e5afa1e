/*
 * Shows the psychologists found for a chosen date as cards, each with a nested speciality list.
 * Changes to submitted lists are computed by PsychologistCardByDateDiffCallback.
 * onCreateViewHolder inflates a date card through ViewHolder.from, and onBindViewHolder passes the
 * item and the shared one-argument click listener to bind, which sets the binding variables before
 * filling the inner list.
 */
package com.mx.jalriria.screens.schedule

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mx.jalriria.databinding.NewPsychologistDateCardBinding
import com.mx.jalriria.entities.Psychologist

class PsychologistCardByDateAdapter(
    val clickListener: PsychologistCardByDateClickListener
) : ListAdapter<Psychologist, PsychologistCardByDateAdapter.ViewHolder>(
    PsychologistCardByDateDiffCallback()
) {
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
    class ViewHolder private constructor(val binding: NewPsychologistDateCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = NewPsychologistDateCardBinding.inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }

        fun bind(
            clickListener: PsychologistCardByDateClickListener,
            counselor: Psychologist
        ) {
            binding.psychologist = counselor
            binding.clickListener = clickListener
            // Flushes the bindings immediately so a recycled card never shows the previous
            // psychologist's data.
            binding.executePendingBindings()
            setupRecyclerViewSpecialities(counselor, binding)
        }

        private fun setupRecyclerViewSpecialities(
            counselor: Psychologist,
            binding: NewPsychologistDateCardBinding
        ) {
            // A new SpecialityAdapter is made on each bind, so no speciality list carries over
            // between the psychologists that share this holder.
            val adapter = SpecialityAdapter()
            binding.specialityDateItemRecyclerview.adapter = adapter
            adapter.submitList(counselor.specialities)
        }
    }
}
