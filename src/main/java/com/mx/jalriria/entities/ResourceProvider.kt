/*
 * Process-wide holder of a Context for string lookups; calling getString before context is
 * assigned throws UninitializedPropertyAccessException.
 */
package com.mx.jalriria.entities

import android.content.Context
import androidx.annotation.StringRes

/**
 * Gives view models and helpers the application context set by SplashScreenActivity.
 */
object ResourceProvider {
    lateinit var context: Context

    fun getString(@StringRes id: Int): String = context.getString(id)
}
