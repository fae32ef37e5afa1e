/*
 * Hands the Psychologist it was built with to a new PsychologistScheduleViewModel, because the
 * default provider can only call a no-argument constructor; a request for any other ViewModel
 * class throws IllegalArgumentException.
 */
package com.mx.jalriria.screens.psychologistSchedule

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mx.jalriria.entities.Psychologist

class PsychologistScheduleViewModelFactory(private val psychologist: Psychologist) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(PsychologistScheduleViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return PsychologistScheduleViewModel(psychologist) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
