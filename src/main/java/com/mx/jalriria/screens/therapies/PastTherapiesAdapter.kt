/*
 * Shows past therapies in a RecyclerView. Submitted lists are diffed by TherapiesDiffCallback,
 * ViewHolder.from inflates each row, and bind sets the Therapy and the shared
 * PastTherapyClickListener on the row's binding. Rows are recycled, so bind overwrites both
 * variables on every call.
 */
package com.mx.jalriria.screens.therapies

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.mx.jalriria.databinding.PastTherapyItemBinding
import com.mx.jalriria.entities.Therapy

class PastTherapiesAdapter(val clickListener: PastTherapyClickListener) : ListAdapter<Therapy, PastTherapiesAdapter.ViewHolder>(TherapiesDiffCallback()) {

    override fun onBindViewHolder(holder: PastTherapiesAdapter.ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(clickListener, item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PastTherapiesAdapter.ViewHolder {
        return PastTherapiesAdapter.ViewHolder.from(parent)
    }


    /**
     * Construction goes only through from, keeping inflation and holder creation together.
     */
    class ViewHolder private constructor(val binding: PastTherapyItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(clickListener: PastTherapyClickListener, item: Therapy) {
            binding.therapy = item
            binding.clickListener = clickListener
            // Forces the binding to apply now, so the views match this item before RecyclerView
            // measures and draws the row.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {

                val inflater = LayoutInflater.from(parent.context)

                // attachToParent is false because RecyclerView adds the row itself, and a view
                // that already has a parent cannot be added again.
                val binding = PastTherapyItemBinding.inflate(inflater, parent, false)

                return ViewHolder(binding)
            }
        }

    }

}
