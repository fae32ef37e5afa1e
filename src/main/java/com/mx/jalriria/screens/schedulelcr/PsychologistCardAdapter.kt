/*
 * Shows psychologist cards through a ListAdapter. Submitted lists are diffed by
 * PsychologistCardDiffCallback, which matches cards by id. Each bound card receives its
 * Psychologist and the shared PsychologistClickListener, and holders come only from from(), which
 * inflates the card unattached.
 */
package com.mx.jalriria.screens.schedulelcr

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mx.jalriria.databinding.PsychologistCardBinding
import com.mx.jalriria.entities.Psychologist

class PsychologistCardAdapter(val clickListener: PsychologistClickListener) :
    ListAdapter<Psychologist, PsychologistCardAdapter.ViewHolder>(PsychologistCardDiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(clickListener, getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    class ViewHolder private constructor(val binding: PsychologistCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Reassigns both variables on every bind, since a recycled holder still carries the last
         * card; executePendingBindings then applies them before layout.
         */
        fun bind(clickListener: PsychologistClickListener, item: Psychologist) {
            binding.psychologist = item
            binding.clickListener = clickListener
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val binding = PsychologistCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
