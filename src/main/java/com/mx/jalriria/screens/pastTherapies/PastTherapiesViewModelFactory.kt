/*
 * Creates a PastTherapiesViewModel for the therapy handed to the constructor whenever the
 * ViewModelProvider asks for that class or a supertype; all other classes throw
 * IllegalArgumentException.
 */
package com.mx.jalriria.screens.pastTherapies

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mx.jalriria.entities.Therapy

class PastTherapiesViewModelFactory(private val therapy: Therapy) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(PastTherapiesViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return PastTherapiesViewModel(therapy) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
