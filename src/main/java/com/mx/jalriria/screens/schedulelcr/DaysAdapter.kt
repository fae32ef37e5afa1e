/*
 * Lists the selectable days through a ListAdapter. Each submitted list is diffed off the main
 * thread with DaysDiffCallback, and only the changed rows are rebound. Each row receives its Day
 * and the one shared DaysClickListener.
 */
package com.mx.jalriria.screens.schedulelcr

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mx.jalriria.databinding.DayItemBinding
import com.mx.jalriria.entities.Day

class DaysAdapter(val clickListener: DaysClickListener) :
    ListAdapter<Day, DaysAdapter.ViewHolder>(DaysDiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(clickListener, getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    class ViewHolder private constructor(val binding: DayItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(clickListener: DaysClickListener, item: Day) {
            binding.day = item
            binding.clickListener = clickListener
            // Flushes the bindings immediately, so a recycled row shows the new day before it is
            // laid out.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                // With attachToRoot false the view stays detached; the RecyclerView adds it itself
                // and uses the parent only for layout params.
                val binding = DayItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
