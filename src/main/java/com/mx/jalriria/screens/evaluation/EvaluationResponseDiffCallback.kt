/*
 * Lets DiffUtil match QuestionResponse rows by id and decide by equals whether a matched row must
 * be rebound; a response with the same id but a changed field is updated in place.
 */
package com.mx.jalriria.screens.evaluation

import androidx.recyclerview.widget.DiffUtil
import com.mx.jalriria.entities.QuestionResponse

class EvaluationResponseDiffCallback : DiffUtil.ItemCallback<QuestionResponse>() {
    override fun areItemsTheSame(oldItem: QuestionResponse, newItem: QuestionResponse): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: QuestionResponse, newItem: QuestionResponse): Boolean {
        return oldItem == newItem
    }
}
