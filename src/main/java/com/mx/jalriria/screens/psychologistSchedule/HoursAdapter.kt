/*
 * Shows a list of Schedules rows in a RecyclerView: onCreateViewHolder inflates each row through
 * ViewHolder.from, and onBindViewHolder hands each row its Schedules item and the one shared
 * HoursClickListener through data binding.
 */
package com.mx.jalriria.screens.psychologistSchedule

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mx.jalriria.databinding.ScheduleHourItemBinding
import com.mx.jalriria.entities.Schedules

class HoursAdapter(val clickListener: HoursClickListener) : ListAdapter<Schedules, HoursAdapter.ViewHolder>(HoursDiffCallback()){
    //viewHolder
    class ViewHolder private constructor(val binding: ScheduleHourItemBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(clickListener: HoursClickListener, item: Schedules){
            binding.schedule = item
            binding.clickListener = clickListener
            // Runs the pending bindings now, so a recycled row shows its new item in this layout
            // pass and not the previous one.
            binding.executePendingBindings()
        }
        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                // attachToParent is false because RecyclerView attaches the row itself.
                val binding = ScheduleHourItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position).let {
            holder.bind(clickListener, it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }
}
