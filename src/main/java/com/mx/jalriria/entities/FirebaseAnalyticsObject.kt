/*
 * Keeps one shared FirebaseAnalytics instance and logs screen-view and login events, each built as
 * a Bundle of standard Firebase parameters. setInstance must be called first, or the lateinit
 * field throws UninitializedPropertyAccessException.
 */
package com.mx.jalriria.entities

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object FirebaseAnalyticsObject {
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    fun setInstance(firebaseAnalytics: FirebaseAnalytics){
        this.firebaseAnalytics = firebaseAnalytics
    }
    fun logScreenView(screenName: String, screenClass: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    fun addToCartEvent(product : Product){
    }

    fun loginEvent() {
        val bundle = Bundle()
        // Every login event reports the method as Email.
        bundle.putString(FirebaseAnalytics.Param.METHOD, "Email")
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, bundle)
    }
}
