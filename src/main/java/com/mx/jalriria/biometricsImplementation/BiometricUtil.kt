/*
 * Builds the pieces of a biometric login: a prompt whose callback sends success to a caller's
 * lambda and errors to the LoginActivity, fixed prompt texts, and a device capability check. The
 * prompt and PromptInfo are meant to be used together.
 */
package com.mx.jalriria.biometricsImplementation

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import com.mx.jalriria.R
import com.mx.jalriria.screens.login.LoginActivity

object BiometricUtil {
    /**
     * Errors (including a cancelled prompt) go to LoginActivity.handleBiometricErrors.
     */
    fun createBiometricPrompt(activity: LoginActivity, processSuccess: (BiometricPrompt.AuthenticationResult) -> Unit): BiometricPrompt {
        // onAuthenticationFailed is not overridden, so a rejected but valid attempt reaches
        // neither handler and the prompt stays open.
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                activity.handleBiometricErrors(errString.toString())
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                processSuccess(result)
            }
        }
        // The main executor runs both handlers on the main thread, so they may update views
        // directly.
        return BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback)
    }

    /**
     * Confirmation is not required, so passive methods finish without an extra tap.
     */
    fun createPromptInfo(activity: AppCompatActivity): BiometricPrompt.PromptInfo =
        BiometricPrompt.PromptInfo.Builder()
            .setTitle(activity.getString(R.string.dialog_tqe_title))
            .setNegativeButtonText(activity.getString(R.string.cancel_text))
            .setConfirmationRequired(false)
            .build()
}

/**
 * Gives 0 when biometrics can be used, 1 when none are enrolled and 2 otherwise.
 */
fun testBiometrics(context: Context, onResult: (Int) -> Unit) {
    // canAuthenticate() with no argument; e.g. missing or busy hardware falls to else and gives 2.
    val status = when (BiometricManager.from(context).canAuthenticate()) {
        BiometricManager.BIOMETRIC_SUCCESS -> 0
        BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> 1
        else -> 2
    }
    onResult(status)
}
