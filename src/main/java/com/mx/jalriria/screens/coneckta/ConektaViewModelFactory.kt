/*
 * Builds a ConektaViewModel bound to the product passed at construction when the ViewModelProvider
 * asks for that class or a supertype; anything else throws IllegalArgumentException.
 */
package com.mx.jalriria.screens.coneckta

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mx.jalriria.entities.Product

class ConektaViewModelFactory(private val product: Product) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ConektaViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ConektaViewModel(product) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
