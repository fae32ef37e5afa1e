/*
 * Wraps a lambda, so a layout can report a tapped response through onClick.
 */
package com.mx.jalriria.screens.evaluation

import com.mx.jalriria.entities.QuestionResponse

class EvaluationResponseClickListener(val clickListener: (questionResponse: QuestionResponse) -> Unit) {
    fun onClick(response: QuestionResponse) = clickListener(response)
}
