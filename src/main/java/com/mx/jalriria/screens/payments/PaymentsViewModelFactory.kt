/*
 * Hands the ViewModelProvider a PaymentsViewModel built on the stored product when it asks for
 * that class or any supertype of it; other requests throw IllegalArgumentException.
 */
package com.mx.jalriria.screens.payments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mx.jalriria.entities.Product

class PaymentsViewModelFactory(private val product: Product) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(PaymentsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return PaymentsViewModel(product) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
