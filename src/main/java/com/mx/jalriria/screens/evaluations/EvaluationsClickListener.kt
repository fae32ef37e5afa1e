/*
 * Wraps a lambda so layouts can call onClick with the tapped evaluation.
 */
package com.mx.jalriria.screens.evaluations

import com.mx.jalriria.entities.Evaluation

class EvaluationsClickListener(val clickListener: (evaluation: Evaluation) -> Unit) {
    fun onClick(evaluation: Evaluation) = clickListener(evaluation)
}
