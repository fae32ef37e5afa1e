/*
 * Lets a ViewModelProvider build a ChatViewModel around the appointment given here; a request for
 * any other class throws IllegalArgumentException.
 */
package com.mx.jalriria.screens.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mx.jalriria.entities.StartAppointmentResponse

class ChatViewModelFactory(private val appointment: StartAppointmentResponse) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Also true when modelClass is a supertype such as ViewModel.
        if (modelClass.isAssignableFrom(ChatViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ChatViewModel(appointment) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
