/*
 * Exposes a flag that turns true three seconds after the view model is created, driven by a timer
 * started in init.
 */
package com.mx.jalriria.screens.splashscreen

import android.os.CountDownTimer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * SplashScreen View model
 */
class SplashScreenViewModel : ViewModel() {
    private val _splashScreenFinish = MutableLiveData<Boolean>(false)
    val splashScreenFinish: LiveData<Boolean> get() = _splashScreenFinish

    /**
     * Timer that ends the splash screen after three seconds
     */
    lateinit var timer: CountDownTimer

    init {
        // Runs for 3000 ms with 1000 ms ticks; only onFinish does anything.
        timer = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                _splashScreenFinish.value = true
            }
        }.start()
    }
}
