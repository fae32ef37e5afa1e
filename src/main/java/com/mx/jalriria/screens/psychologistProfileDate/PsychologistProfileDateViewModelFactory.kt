/*
 * Creates PsychologistProfileDateViewModel with the psychologist and date passed in, because the
 * default ViewModelProvider factory cannot supply constructor arguments.
 */
package com.mx.jalriria.screens.psychologistProfileDate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mx.jalriria.entities.Psychologist

class PsychologistProfileDateViewModelFactory(private val psychologistInformation: Psychologist,
                                              private val completeDate: String): ViewModelProvider.Factory{
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(PsychologistProfileDateViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return PsychologistProfileDateViewModel(psychologistInformation, completeDate) as T
        }
        // Any other requested ViewModel class is rejected here.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
