/*
 * Covers the password-recovery screen opened from Login's link. It checks the confirmation path
 * and each error shown on the single email field. `openRecover` returns the Login activity so a
 * test can check that it survives when the recovery screen closes. Empty and malformed emails are
 * refused locally and checked at once. An unknown email needs a reply from the backend, so that
 * check waits.
 */
package com.mx.jalriria.access

import android.app.Activity
import com.google.android.material.textfield.TextInputLayout
import com.mx.jalriria.AppTestBase
import com.mx.jalriria.R
import com.mx.jalriria.screens.login.LoginActivity
import com.mx.jalriria.screens.recoverPassword.RecoverPasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class RecoverPasswordTest : AppTestBase() {
    /** Welcome, Login, then its link: the Login screen stays below. */
    private fun openRecover(): Activity {
        startApp()
        click(R.id.login_btn)
        val login = activity
        click(R.id.recover_password)
        assertTrue(login is LoginActivity && activity is RecoverPasswordActivity)
        return login
    }

    /**
     * Null when no error is shown.
     */
    private fun error() = (view(R.id.email_input) as TextInputLayout).error?.toString()

    private fun send(email: String) {
        type(R.id.email_input, email)
        click(R.id.send_btn)
    }

    @Test
    fun aRegisteredPatientIsToldToCheckTheMailAndGoesBackToLogin() {
        val login = openRecover()
        send("ana@example.com")
        assertTrue(waitFor { dialog() != null })
        assertTrue(dialogText().contains(activity.getString(R.string.recover_password_confirm)))
        // The positive button on the confirmation closes only the recovery screen. Login below it
        // is not finishing, so the user returns there.
        click(android.R.id.button1)
        assertTrue(activity.isFinishing)
        assertFalse(login.isFinishing)
    }

    @Test
    fun emptyWrongFormatAndUnknownEmailsShowTheirErrors() {
        openRecover()
        // An empty email and a badly formed one each get their own message, and neither waits on
        // the server.
        send("")
        assertEquals(activity.getString(R.string.recover_password_empty_error), error())
        send("ana@")
        assertEquals(activity.getString(R.string.recover_password_format_error), error())
        send("nadie@example.com")
        assertTrue(waitFor { error() == activity.getString(R.string.recover_password_not_register_error) })
        // A refused email opens no dialog and leaves the screen open.
        assertNull(dialog())
        assertFalse(activity.isFinishing)
    }
}
