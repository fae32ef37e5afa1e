/*
 * Data-binding setters that choose a fixed string resource for a text view based on evaluation
 * data.
 */
package com.mx.jalriria.screens.evaluations

import androidx.databinding.BindingAdapter
import com.google.android.material.textview.MaterialTextView
import com.mx.jalriria.R
import com.mx.jalriria.entities.Evaluation

@BindingAdapter("setEvaluationText")
fun MaterialTextView.setEvaluationText(listEvaluation: List<Evaluation>) {
    // An empty list shows the information text, and any non-empty list shows the instructions.
    text = if (listEvaluation.isEmpty()) {
        this.resources.getText(R.string.evaluation_list_information)
    }else {
        this.resources.getText(R.string.evaluation_list_instructions)
    }
}

@BindingAdapter("setEvaluationStatus")
fun MaterialTextView.setEvaluationStatus(evaluation: Evaluation) {
    // Status 2 gets the continue label, and every other status value gets the start label.
    text = if (evaluation.status == 2) {
        this.context.getString(R.string.evaluation_list_continue_evaluation_btn)
    }else {
        this.context.getString(R.string.evaluation_list_start_evaluation_btn)
    }
}
