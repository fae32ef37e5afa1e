/*
 * Drives the login screen end to end against the test backend and checks what a successful login
 * leaves behind and where each refusal is shown. The `send` helper types both fields and submits.
 * Each test first clicks the welcome screen's `login_btn` to open Login, and then uses the same id
 * for Login's own submit button. Checks that only run after a server round trip go through
 * `waitFor`. Checks on local validation are read at once.
 */
package com.mx.jalriria.access

import com.google.android.material.textfield.TextInputLayout
import com.mx.jalriria.AppTestBase
import com.mx.jalriria.R
import com.mx.jalriria.entities.RetrofitClient
import com.mx.jalriria.entities.User
import com.mx.jalriria.screens.MainActivity
import com.mx.jalriria.screens.login.LoginActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class LoginTest : AppTestBase() {
    /**
     * Returns null when the field shows no error, which is how the tests check that a field was
     * cleared.
     */
    private fun error(id: Int) = (view(id) as TextInputLayout).error?.toString()

    private fun string(id: Int) = activity.getString(id)

    private fun send(email: String, password: String) {
        type(R.id.email_input, email)
        type(R.id.password_input, password)
        click(R.id.login_btn)
    }

    @Test
    fun aPatientLogsInKeepsTheTokenAndProfileAndIsOfferedBiometrics() {
        // Seeds an account with credit 1, so the profile later reads "1 sesiones".
        backend.seedPatient("luis@example.com", "secreto2", credit = 1, sessions = false)
        startApp()
        click(R.id.login_btn)
        send("luis@example.com", "secreto2")
        assertTrue(waitFor { dialog() != null })
        assertTrue(dialogText().contains(string(R.string.dialog_biometrics_preferences)))
        // Declines the biometrics offer with the dialog's negative button; only after that does
        // the main screen open.
        click(android.R.id.button2)
        assertTrue(waitFor { activity is MainActivity })
        assertEquals("luis@example.com", User.user.email)
        assertEquals("1 sesiones", User.user.credit)
        // The token is kept bare, without a "Bearer" prefix, and is passed unchanged to the
        // profile call below.
        assertFalse(RetrofitClient.apiToken.startsWith("Bearer"))
        assertEquals("Paciente", runBlocking { RetrofitClient.client.getUserProfile(RetrofitClient.apiToken) }.body()!!.firstName)
    }

    @Test
    fun badFieldsStayLocalAndServerCodes5And6ShowOnTheirFields() {
        startApp()
        click(R.id.login_btn)
        send("ana@", "12345")
        waitFor(1)   // had it been sent, the stand-in's code 6 would replace the format error
        assertEquals(string(R.string.email_wrong_format), error(R.id.email_input))
        assertEquals(string(R.string.password_wrong_length), error(R.id.password_input))
        send("ana@example.com", "malapw")
        assertTrue(waitFor { error(R.id.password_input) == string(R.string.wrong_password) })
        // A server refusal for the password also clears the email error left by the earlier format
        // check.
        assertNull(error(R.id.email_input))
        send("nadie@example.com", "secreto1")
        assertTrue(waitFor { error(R.id.email_input) == string(R.string.user_not_registered) })
        assertNull(error(R.id.password_input))
        assertTrue(activity is LoginActivity && dialog() == null)
    }
}
