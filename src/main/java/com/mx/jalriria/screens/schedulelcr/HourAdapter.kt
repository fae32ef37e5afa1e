/*
 * Lists available hours, each row holding a nested RecyclerView of counselors. The nested adapter
 * is replaced on every bind: it gets the hour's counselors when the hour is selected and nothing
 * otherwise. Hour rows are diffed with HourDiffCallback, so a changed hour reaches this bind only
 * when areContentsTheSame reports a difference.
 */
package com.mx.jalriria.screens.schedulelcr

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mx.jalriria.databinding.HourItemBinding
import com.mx.jalriria.entities.AvailableCounselor
import com.mx.jalriria.entities.AvailableHour

/**
 * A selected hour lists its counselors below it; the row itself reports makeSure = false with a
 * placeholder counselor.
 */
class HourAdapter(val clickListener: HourClickListener) :
    ListAdapter<AvailableHour, HourAdapter.ViewHolder>(HourDiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(clickListener, getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    class ViewHolder private constructor(val binding: HourItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(clickListener: HourClickListener, item: AvailableHour) {
            binding.hour = item
            binding.flag = false
            binding.counselorMock = AvailableCounselor("", "", "")
            binding.clickListener = clickListener
            binding.executePendingBindings()
            // Set after the flush and rebuilt on each bind, so a recycled row drops the previous
            // hour's counselors. Counselor taps share this row's listener.
            binding.recyclerViewPsychologistPerHours.adapter = AvailableCounselorAdapter(
                clickListener, item, if (item.selected) item.counselors else emptyList()
            )
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val binding = HourItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
