/*
 * Shows upcoming therapies in a RecyclerView. ListAdapter diffs each submitted list with
 * TherapiesDiffCallback, onCreateViewHolder builds rows through ViewHolder.from, and
 * onBindViewHolder gives each row its Therapy plus the one click listener shared by all rows.
 */
package com.mx.jalriria.screens.therapies

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.mx.jalriria.databinding.NextTherapyItemBinding
import com.mx.jalriria.entities.Therapy

class NextTherapiesAdapter(val clickListener: NextTherapyClickListener) : ListAdapter<Therapy, NextTherapiesAdapter.ViewHolder>(TherapiesDiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(clickListener, item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    /**
     * The private constructor means rows come only from from, which inflates the binding first.
     */
    class ViewHolder private constructor(val binding: NextTherapyItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(clickListener: NextTherapyClickListener, item: Therapy) {
            binding.therapy = item
            binding.clickListener = clickListener
            // Applies the new variables immediately instead of on the next frame, so a recycled
            // row never briefly shows the previous therapy.
            binding.executePendingBindings()
        }


        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding = NextTherapyItemBinding.inflate(inflater, parent, false)
                return ViewHolder(binding)
            }
        }

    }
}
