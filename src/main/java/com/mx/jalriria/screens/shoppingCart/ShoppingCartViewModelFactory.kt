package com.mx.jalriria.screens.shoppingCart

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.mx.jalriria.entities.Psychologist
import com.mx.jalriria.entities.ScheduleList

/**
 * Factory class for ViewModel of Shopping Cart activity
 * @constructor
 * @param psychologist Object selected by user
 * @param medium Medium chosen by user
 * @param schedules Object containing all of schedules chosen by user
 */
class ShoppingCartViewModelFactory(
    private val psychologist: Psychologist,
    private val medium: Int,
    private val schedules: ScheduleList
) : ViewModelProvider.Factory {

    /**
     * Any class assignable from ShoppingCartViewModel gets a new instance built from the
     * constructor values. Every other class throws.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ShoppingCartViewModel::class.java)) {
            // This cast holds because T is a supertype of ShoppingCartViewModel.
            @Suppress("UNCHECKED_CAST")
            return ShoppingCartViewModel(
                psychologist = psychologist,
                medium = medium,
                schedules = schedules
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
