/*
 * Entry screen that sets up app-wide objects before any other screen runs: the resource provider
 * context, the analytics instance, the API client and the PayPal configuration. It then watches
 * the view model's finish flag and replaces itself with VideoActivity once the flag turns true.
 */
package com.mx.jalriria.screens.splashscreen

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.google.firebase.analytics.FirebaseAnalytics
import com.mx.jalriria.R
import com.mx.jalriria.databinding.ActivitySplashScreenBinding
import com.mx.jalriria.entities.FirebaseAnalyticsObject
import com.mx.jalriria.entities.ResourceProvider
import com.mx.jalriria.entities.RetrofitClient
import com.mx.jalriria.paypalImplementation.PaypalConfigObject
import com.mx.jalriria.screens.video.VideoActivity

class SplashScreenActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySplashScreenBinding

    /**
     * Firebase analytics instance
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * viewModels() keeps the same instance across configuration changes, so the three-second timer
     * is not restarted by a rotation.
     */
    private val splashScreenViewModel: SplashScreenViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_screen)

        //Hide action bar
        supportActionBar?.hide()

        //Provide application context to the resource provider
        ResourceProvider.context = applicationContext

        //Firebase Analytics setup
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // The instance is stored before the first screen view is logged.
        FirebaseAnalyticsObject.setInstance(firebaseAnalytics)
        FirebaseAnalyticsObject.logScreenView("Splash", "SplashScreenActivity")

        //API client instantiation
        RetrofitClient.createClient(this)

        //Setup Paypal Checkout
        PaypalConfigObject.setupPaypal(application)

        //If splash screen finishes, we start video activity
        splashScreenViewModel.splashScreenFinish.observe(this, Observer { splashScreenFinish ->
            if (splashScreenFinish == true) {
                // The observer is tied to this activity's lifecycle, so it only acts while the
                // screen is active.
                val intent = Intent(this, VideoActivity::class.java)
                startActivity(intent)
                // finish() removes the splash from the back stack, so Back does not return to it.
                finish()
            }
        })
    }
}
