/*
 * Exercises sign-up: the form's local checks, the server's three refusals, the birthday picker
 * limits, the gender buttons, and the country list. `fill` types every field, and its defaults
 * make a form that passes every local check, so a test overrides only what it needs to break. A
 * successful sign-up is followed by a login, and the test lands on the main screen's therapies
 * tab. One test changes the new password from outside between those two calls to force the login
 * to fail. The stored profile is read back through `backend.profile`, which throws when the
 * account does not exist.
 */
package com.mx.jalriria.access

import android.widget.DatePicker
import android.widget.ImageButton
import android.widget.Spinner
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.mx.jalriria.AppTestBase
import com.mx.jalriria.R
import com.mx.jalriria.entities.ChangePasswordBodyRequest
import com.mx.jalriria.entities.ItemData
import com.mx.jalriria.entities.LoginBodyRequest
import com.mx.jalriria.entities.RetrofitClient
import com.mx.jalriria.screens.MainActivity
import com.mx.jalriria.screens.register.RegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Test
import java.util.Calendar

class RegisterTest : AppTestBase() {
    private fun openRegister() {
        startApp()
        click(R.id.register_btn)
        assertTrue(activity is RegisterActivity)
    }

    private fun error(id: Int) = (view(id) as TextInputLayout).error?.toString()

    private fun string(id: Int) = activity.getString(id)

    /**
     * The defaults are valid values; `code` has no default because the empty code, the good one
     * and the refused ones each matter to a test.
     */
    private fun fill(email: String, code: String, name: String = "Luisa", lastName: String = "Gómez Ruiz", phone: String = "5587654321", password: String = "secreto9") {
        type(R.id.patient_name_register, name)
        type(R.id.patient_lastname_register, lastName)
        type(R.id.patient_phone_register, phone)
        type(R.id.patient_email_register, email)
        type(R.id.patient_password_register, password)
        type(R.id.patient_code_register, code)
    }

    /**
     * The country picker, whose items are `ItemData`.
     */
    private fun spinner() = activity.findViewById<Spinner>(R.id.spinner)

    @Test
    fun aNewPatientSignsUpAndLandsOnTherapiesWithTheWelcomeDialog() {
        openRegister()
        assertEquals("Mex", (spinner().selectedItem as ItemData).text)
        fill("luisa@example.com", "BIENV1")
        click(R.id.birthday)
        val picker = dialog()!!.findViewById<DatePicker>(R.id.date_picker)
        // Turns epoch millis into a calendar year.
        val years = { millis: Long -> Calendar.getInstance().apply { timeInMillis = millis }.get(Calendar.YEAR) }
        val now = Calendar.getInstance().get(Calendar.YEAR)
        // The picker allows birthdays from 105 down to 15 years back. For example, if the current
        // year were 2030, maxDate would fall in 2015 and minDate in 1925.
        assertEquals(now - 15, years(picker.maxDate))
        assertEquals(now - 105, years(picker.minDate))
        // Months are zero-based, so MARCH is 2. The field shows day/month/year without padding:
        // "5/3/2000".
        picker.updateDate(2000, Calendar.MARCH, 5)
        click(R.id.accept_btn_picker)
        assertEquals("5/3/2000", text(R.id.birthday))
        click(R.id.gender_female)
        // An ImageButton holds no "checked" flag here, so the check compares the drawable's
        // constant state with the resource it should show.
        val shows = { id: Int, drawable: Int -> (view(id) as ImageButton).drawable.constantState == activity.getDrawable(drawable)!!.constantState }
        assertTrue(shows(R.id.gender_female, R.drawable.female_check) && shows(R.id.gender_male, R.drawable.male_uncheck))
        // Register's submit button shares the `login_btn` id.
        click(R.id.login_btn)
        assertTrue(waitFor { activity is MainActivity && dialog() != null })
        assertTrue(dialogText().contains(string(R.string.register_message)))
        assertEquals(R.id.therapy_navigation, activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId)
        with(backend.profile("luisa@example.com")) {
            // The backend stores the birthday as yyyy-MM-dd, the female choice as "Mujer", and the
            // spinner's default "Mex".
            assertEquals(listOf("Luisa", "Gómez Ruiz", "2000-03-05", "Mujer", "Mex", "5587654321", "1 sesiones"),
                listOf(firstName, lastName, birthday, gender, country, mobile, credit))
        }
    }

    @Test
    fun eachFieldShowsItsErrorAndABadFormSendsNothing() {
        openRegister()
        // Every field is broken at once, and each must show its own message after a single submit.
        fill("luisa@", "ABC", name = "", lastName = "", phone = "55-ab", password = "12345")
        click(R.id.login_btn)
        assertEquals(string(R.string.errorName), error(R.id.patient_name_register))
        assertEquals(string(R.string.errorSurname), error(R.id.patient_lastname_register))
        assertEquals(string(R.string.errorMobileNumber), error(R.id.patient_phone_register))
        assertEquals(string(R.string.email_wrong_format), error(R.id.patient_email_register))
        assertEquals(string(R.string.password_wrong_length), error(R.id.patient_password_register))
        assertEquals(string(R.string.register_promotional_code_error), error(R.id.patient_code_register))
        fill("luisa@example.com", "ABC")   // only the promotional code is wrong now
        click(R.id.login_btn)
        // Leaves time for a request to land if one had been sent, so the checks below would catch
        // it.
        waitFor(1)
        listOf(R.id.patient_name_register, R.id.patient_lastname_register, R.id.patient_phone_register,
            R.id.patient_email_register, R.id.patient_password_register).forEach { assertNull(error(it)) }
        assertEquals(string(R.string.register_promotional_code_error), error(R.id.patient_code_register))
        // `profile` failing proves no account was created.
        assertTrue(activity is RegisterActivity && runCatching { backend.profile("luisa@example.com") }.isFailure)
        type(R.id.patient_code_register, "")   // the code is optional
        assertTrue(waitFor(1) { error(R.id.patient_code_register) == null })
    }

    @Test
    fun serverCodes8To10ShowOnTheirFields() {
        openRegister()
        // The email belongs to an already seeded account, so the server refuses it on the email
        // field.
        fill("ana@example.com", "")
        click(R.id.login_btn)
        assertTrue(waitFor { error(R.id.patient_email_register) == string(R.string.register_dialog_email_error) })
        type(R.id.patient_email_register, "luisa@example.com")
        type(R.id.patient_code_register, "ZZZZZZ")
        click(R.id.login_btn)
        assertTrue(waitFor { error(R.id.patient_code_register) == string(R.string.register_invalid_code_message) })
        // A refusal on the code clears the earlier email error.
        assertNull(error(R.id.patient_email_register))
        type(R.id.patient_code_register, "VIEJO1")
        click(R.id.login_btn)
        assertTrue(waitFor { error(R.id.patient_code_register) == string(R.string.register_expired_code_message) })
        assertTrue(activity is RegisterActivity)
    }

    @Test
    fun aLoginRefusedAfterSigningUpClosesTheProgress() {
        openRegister()
        fill("luisa@example.com", "")
        view(R.id.login_btn).performClick()   // the app's login waits on the main looper
        assertTrue(dialog() != null)
        // Polls the backend until the account exists, meaning the sign-up call has landed and the
        // app's follow-up login has not yet been answered.
        while (runCatching { backend.profile("luisa@example.com") }.isFailure) Thread.sleep(20)
        // Logging in with the sign-up password and changing it means the app's pending login with
        // "secreto9" is refused. This must run before that login reaches the backend.
        runBlocking {   // meanwhile the new password is changed from elsewhere
            val token = RetrofitClient.client.login(LoginBodyRequest("luisa@example.com", "secreto9")).headers()["Authorization"]!!
            RetrofitClient.client.changePassword(ChangePasswordBodyRequest("otro123", "otro123", "secreto9"), token)
        }
        // The progress dialog opened on submit must close even though the login failed.
        assertTrue(waitFor { dialog() == null })
        assertTrue(activity is RegisterActivity)
    }

    @Test
    fun registerOpenedAgainListsEachCountryOnce() {
        // `startApp` returns the welcome activity, which stays open under Register.
        val welcome = startApp()
        repeat(2) {
            // `click` moves `activity` to the screen it started, so each round starts again from
            // welcome.
            activity = welcome
            click(R.id.register_btn)
            // The count is the same on the second opening, so reopening Register does not append
            // the countries again.
            assertEquals(64, spinner().adapter.count)
            assertEquals("Mex", (spinner().selectedItem as ItemData).text)
            // Closes Register before the next round.
            activity.finish()
        }
    }
}
