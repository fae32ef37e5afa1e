/*
 * Shows a list of Evaluation items in a RecyclerView, and the ListAdapter base uses
 * EvaluationsDiffCallback to work out what changed between lists. onCreateViewHolder inflates one
 * item binding for each holder, and onBindViewHolder gives that binding the current item and the
 * shared click listener.
 */
package com.mx.jalriria.screens.evaluations

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mx.jalriria.databinding.EvaluationItemBinding
import com.mx.jalriria.entities.Evaluation

class EvaluationsAdapter(val clickListener: EvaluationsClickListener
) : ListAdapter<Evaluation,
        EvaluationsAdapter.ViewHolder>(EvaluationsDiffCallback()) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(clickListener, item)
    }

    /**
     * The private constructor means holders are created only through from.
     */
    class ViewHolder private constructor(val binding: EvaluationItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(clickListener: EvaluationsClickListener, item: Evaluation) {
            binding.evaluation = item
            binding.clickListener = clickListener
            // Applies the bindings now rather than on the next frame, so a recycled row never
            // shows the previous item's values.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = EvaluationItemBinding
                    .inflate(layoutInflater, parent, false)
                return ViewHolder(binding)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }
}
