/*
 * Treats two evaluations as the same row when their evaluationId matches, and redraws that row
 * only when equals reports that its contents differ.
 */
package com.mx.jalriria.screens.evaluations

import androidx.recyclerview.widget.DiffUtil
import com.mx.jalriria.entities.Evaluation

class EvaluationsDiffCallback : DiffUtil.ItemCallback<Evaluation>() {
    override fun areItemsTheSame(oldItem: Evaluation, newItem: Evaluation): Boolean {
        return oldItem.evaluationId == newItem.evaluationId
    }

    override fun areContentsTheSame(oldItem: Evaluation, newItem: Evaluation): Boolean {
        return oldItem == newItem
    }
}
