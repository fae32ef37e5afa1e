/*
 * Binding adapters that turn the current EvaluationQuestion and EvaluationStatus into text, hints
 * and visibility. Busy states (ENDING, SAVING_ANSWER, ON_RETRIEVING) show the progress bar and
 * disable the reload button. Only ON_RETRIEVING_ERROR shows the reload button, and it hides the
 * question items.
 */
package com.mx.jalriria.screens.evaluation

import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.mx.jalriria.R
import com.mx.jalriria.entities.EvaluationQuestion
import com.mx.jalriria.entities.EvaluationStatus

@BindingAdapter("questionText")
fun MaterialTextView.setQuestionText(question: EvaluationQuestion?) {
    // A null question leaves whatever text the view already shows.
    question?.let {
        // The question's number and text fill the two arguments of the question_text format
        // string.
        text = resources.getString(R.string.question_text, it.number, it.question)
    }
}

@BindingAdapter("questionHintAndVisibility")
fun TextInputLayout.setQuestionHintAndVisibility(question: EvaluationQuestion?) {
    if (question != null) {
        // Type 3: written answer
        if (question.type == 3) {
            visibility = View.VISIBLE
            hint = context.getString(R.string.evaluation_write_answer_hint)
        } else {
            // For choice questions, the justify flag is read from the first response only. The
            // text field then appears with a justification hint.
            if (question.responses[0].justify) {
                visibility = View.VISIBLE
                hint = context.getString(R.string.evaluation_justify_answer_hint)
            } else {
                visibility = View.GONE
            }
        }
    } else {
        // With no question loaded, the text field stays hidden.
        visibility = View.GONE
    }
}

@BindingAdapter("onProgressEvaluation")
fun ProgressBar.onProgressEvaluation(evaluationStatus: EvaluationStatus) {
    visibility = when(evaluationStatus) {
        EvaluationStatus.ENDING, EvaluationStatus.SAVING_ANSWER, EvaluationStatus.ON_RETRIEVING -> View.VISIBLE
        else -> View.GONE
    }
}

@BindingAdapter("setReloadButtonVisibility")
fun MaterialButton.setReloadButtonVisibility(evaluationStatus: EvaluationStatus) {
    visibility = if (evaluationStatus == EvaluationStatus.ON_RETRIEVING_ERROR) View.VISIBLE else View.GONE
    // The button is disabled while a busy state is running, so no reload can start during ending,
    // saving or retrieving.
    isEnabled = !(evaluationStatus == EvaluationStatus.ENDING || evaluationStatus == EvaluationStatus.SAVING_ANSWER || evaluationStatus == EvaluationStatus.ON_RETRIEVING)
}

@BindingAdapter("setQuestionItemsVisibility")
fun ConstraintLayout.setQuestionItemsVisibility(evaluationStatus: EvaluationStatus) {
    visibility = if (evaluationStatus == EvaluationStatus.ON_RETRIEVING_ERROR) View.GONE else View.VISIBLE
}
