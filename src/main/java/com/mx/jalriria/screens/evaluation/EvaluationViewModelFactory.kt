/*
 * Gives the ViewModelProvider an EvaluationViewModel holding the evaluation passed in. The
 * isAssignableFrom check also accepts a request for a supertype such as ViewModel, and any other
 * class throws IllegalArgumentException.
 */
package com.mx.jalriria.screens.evaluation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mx.jalriria.entities.Evaluation

class EvaluationViewModelFactory(private val evaluation: Evaluation) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(EvaluationViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return EvaluationViewModel(evaluation) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
