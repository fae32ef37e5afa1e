/*
 * Shows the counselors of one available hour as a nested list. The adapter holds a fixed list and
 * does no diffing, so a change means building a new adapter. Every row gets the same hour and
 * listener, so a tap can report both the counselor and the hour it belongs to.
 */
package com.mx.jalriria.screens.schedulelcr

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mx.jalriria.databinding.AvailableCounselorItemBinding
import com.mx.jalriria.entities.AvailableCounselor
import com.mx.jalriria.entities.AvailableHour

/**
 * Counselors of one hour, built anew on every bind of the hour row.
 */
class AvailableCounselorAdapter(
    private val clickListener: HourClickListener,
    private val hour: AvailableHour,
    private val counselors: List<AvailableCounselor>
) : RecyclerView.Adapter<AvailableCounselorAdapter.ViewHolder>() {

    /**
     * An empty list, which HourAdapter passes for an unselected hour, draws no rows.
     */
    override fun getItemCount() = counselors.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(clickListener, hour, counselors[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    class ViewHolder private constructor(val binding: AvailableCounselorItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(clickListener: HourClickListener, hour: AvailableHour, counselor: AvailableCounselor) {
            binding.hour = hour
            binding.counselor = counselor
            binding.clickListener = clickListener
            // Applies the three bindings at once instead of on the next frame, so the row's views
            // hold the new counselor before the row is measured and drawn.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val binding = AvailableCounselorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewHolder(binding)
            }
        }
    }
}
