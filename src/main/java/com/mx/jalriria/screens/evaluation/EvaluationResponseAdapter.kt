/*
 * RecyclerView adapter that shows a question's responses. Each row is a data-binding layout that
 * gets the response and the shared click listener. ListAdapter compares submitted lists with
 * EvaluationResponseDiffCallback and updates only the rows that differ.
 */
package com.mx.jalriria.screens.evaluation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mx.jalriria.databinding.EvaluationResponseItemBinding
import com.mx.jalriria.entities.QuestionResponse

class EvaluationResponseAdapter(val clickListener: EvaluationResponseClickListener) :
    ListAdapter<QuestionResponse, EvaluationResponseAdapter.ViewHolder>(
        EvaluationResponseDiffCallback()
    ) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val response = getItem(position)
        // Every row gets the same listener, and the layout passes its own response to it.
        holder.bind(clickListener, response)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    /**
     * The constructor is private, so holders are created only through from().
     */
    class ViewHolder private constructor(val binding: EvaluationResponseItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            clickListener: EvaluationResponseClickListener,
            item: QuestionResponse
        ) {
            binding.questionResponse = item
            binding.clickListener = clickListener
            // The bindings are applied right away, so a recycled row shows the new response before
            // it is drawn.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = EvaluationResponseItemBinding.inflate(
                    layoutInflater, parent, false
                )
                return ViewHolder(binding)
            }
        }
    }
}
