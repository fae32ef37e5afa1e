/*
 * Singleton with a PayPal setup hook that takes the Application but does no work when called.
 */
package com.mx.jalriria.paypalImplementation

import android.app.Application

object PaypalConfigObject {

    fun setupPaypal(application: Application) {
    }
}
