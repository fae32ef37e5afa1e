/*
 * Passes the Psychologist it holds to a new SchedulerByPsychologistViewModel, which the default
 * provider could not construct; a request for any other ViewModel class throws
 * IllegalArgumentException.
 */
package com.mx.jalriria.screens.schedulerByPsychologist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mx.jalriria.entities.Psychologist

class SchedulerByPsychologistViewModelFactory(private val psychologist: Psychologist) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SchedulerByPsychologistViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SchedulerByPsychologistViewModel(psychologist) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
