package com.mx.jalriria.screens.evaluationInstructions

import androidx.databinding.BindingAdapter
import com.google.android.material.textview.MaterialTextView
import com.mx.jalriria.R
import com.mx.jalriria.entities.Evaluation

// The service evaluation uses the app's own instructions text instead of the evaluation's
@BindingAdapter("setEvaluationInstructions")
fun MaterialTextView.setEvaluationInstructions(evaluation: Evaluation) {
    // Matching is by the exact resource text, so an evaluation whose name differs at all shows its
    // own instructions.
    text = if (evaluation.name == context.getString(R.string.name_of_evaluation_service)) {
        this.context.getString(R.string.evaluation_instructions)
    } else {
        evaluation.instructions
    }
}
