/*
 * Drives the change-password and personal-data screens reached from the drawer. The tests check
 * field errors as text is entered and what the backend stores once a form is sent. field() reads a
 * TextInputLayout's text, or the plain text of any other view such as the birthday. picker() finds
 * the date picker inside the open dialog, so it may only be called while that dialog is showing. A
 * changed password ends the session, and the next login must use the new one.
 */
package com.mx.jalriria.shell

import android.widget.DatePicker
import android.widget.Spinner
import com.google.android.material.textfield.TextInputLayout
import com.mx.jalriria.AppTestBase
import com.mx.jalriria.R
import com.mx.jalriria.entities.ItemData
import com.mx.jalriria.screens.MainActivity
import com.mx.jalriria.screens.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar

class AccountTest : AppTestBase() {
    /**
     * Falls back to text(id) when the view is not a TextInputLayout or has no edit text.
     */
    private fun field(id: Int) = (view(id) as? TextInputLayout)?.editText?.text?.toString() ?: text(id)

    /**
     * dialog()!! fails when no dialog is open.
     */
    private fun picker() = dialog()!!.findViewById<DatePicker>(R.id.date_picker)

    @Test
    fun changePasswordShowsAWrongCurrentPasswordOnItsFieldThenSucceedsAndTheNewOneLogsIn() {
        login()
        drawerItem(R.id.changePassword)
        assertEquals(R.id.changePasswordFragment, here())
        fill(R.id.current_password, "malaclave")
        fill(R.id.new_password, "nuevo12")
        fill(R.id.new_password_confirmation, "nuevo12")
        click(R.id.login_btn)
        // A wrong current password is reported on its own field rather than in a dialog.
        assertTrue(waitFor { error(R.id.current_password) == "Contraseña incorrecta" })
        fill(R.id.current_password, "secreto1")
        click(R.id.login_btn)
        waitFor { dialog() != null }
        assertTrue(dialogText().contains("Tu contraseña se cambió correctamente, inicia sesión de nuevo."))
        click(android.R.id.button1)
        // Accepting the success dialog leads back to the login activity.
        assertTrue(waitFor { activity is LoginActivity })
        type(R.id.email_input, "ana@example.com")
        type(R.id.password_input, "nuevo12")
        click(R.id.login_btn)
        // Either the main screen or a prompt mentioning biometrics counts as a successful login.
        assertTrue(waitFor { activity is MainActivity || dialogText().contains("biométricos") })
    }

    @Test
    fun passwordRulesShowTheirErrorsAndAnInvalidFormIsNotSent() {
        login()
        drawerItem(R.id.changePassword)
        fill(R.id.new_password, "nuevo")
        fill(R.id.new_password_confirmation, "nuevo")
        // Errors appear while typing: five characters fail the length rule, shown on the new
        // password only.
        assertEquals("La contraseña debe tener al menos 6 caracteres", error(R.id.new_password))
        assertNull(error(R.id.new_password_confirmation))
        fill(R.id.new_password, "nuevo12")
        fill(R.id.new_password_confirmation, "nuevo13")
        // A mismatch is marked on both fields.
        assertEquals("Las contraseñas no coinciden", error(R.id.new_password))
        assertEquals("Las contraseñas no coinciden", error(R.id.new_password_confirmation))
        // a sent form would come back refused, shown as a wrong current password
        fill(R.id.current_password, "secreto1")
        // The mismatch is still there, so this click sends nothing.
        click(R.id.login_btn)
        fill(R.id.new_password_confirmation, "nuevo12")
        // A five-character current password also keeps the form from being sent, so after the wait
        // there is no field error and no dialog.
        fill(R.id.current_password, "secre")
        click(R.id.login_btn)
        waitFor(1)
        assertNull(error(R.id.current_password))
        assertNull(dialog())
    }

    @Test
    fun changePersonalDataSendsTheFormReloadsThePatientAndTheDrawerShowsIt() {
        login()
        drawerItem(R.id.changeInformationPatientFragment)
        assertEquals(R.id.changeInformationPatientFragment, here())
        // The form is filled from the stored profile, and the birthday shows day/month/year
        // without leading zeros.
        assertEquals(listOf("Ana", "López Pérez", "18/4/1992", "5512345678"),
            listOf(R.id.patient_name, R.id.patient_lastname, R.id.birthday, R.id.patient_phone_number).map(::field))
        assertEquals("Mex", ((view(R.id.spinner_nationalities) as Spinner).selectedItem as ItemData).text)
        fill(R.id.patient_name, "Ana María")
        fill(R.id.patient_phone_number, "5598765432")
        click(R.id.birthday)
        // updateDate months start at 0, so 0 is January and the field then shows 20/1/1990.
        picker().updateDate(1990, 0, 20)
        click(R.id.accept_btn_picker)
        assertEquals("20/1/1990", text(R.id.birthday))
        click(R.id.gender_male)
        click(R.id.modify_btn)
        waitFor { dialog() != null }
        assertTrue(dialogText().contains("Tu información se actualizó correctamente"))
        with(backend.profile("ana@example.com")) {
            // The backend stores the birthday as year-month-day with zeros, and the gender as the
            // label of the chosen button.
            assertEquals(listOf("Ana María", "López Pérez", "1990-01-20", "Hombre", "5598765432", "Mex"), listOf(firstName, lastName, birthday, gender, mobile, country))
        }
        click(android.R.id.button1)
        // Accepting the dialog returns to the therapies screen. The drawer header then joins first
        // and last names.
        assertEquals(R.id.therapiesFragment, here())
        openDrawer()
        assertEquals("Ana María López Pérez", text(R.id.user_name))
    }

    @Test
    fun personalDataRulesShowTheirErrorsKeepAnInvalidFormAndBoundTheBirthday() {
        login()
        drawerItem(R.id.changeInformationPatientFragment)
        fill(R.id.patient_name, "")
        fill(R.id.patient_lastname, "")
        fill(R.id.patient_phone_number, "abc")
        // Each field is checked as it changes.
        assertEquals(listOf("Ingresa tu nombre", "Ingresa tus apellidos", "Ingresa un número de teléfono válido"),
            listOf(R.id.patient_name, R.id.patient_lastname, R.id.patient_phone_number).map(::error))
        fill(R.id.patient_name, "Ana")
        fill(R.id.patient_lastname, "López")
        // The phone is still invalid, so this click sends nothing. The click after clearing the
        // phone sends nothing either: no dialog appears, and the stored last name keeps its old
        // value.
        click(R.id.modify_btn)
        fill(R.id.patient_phone_number, "")
        assertEquals("Ingresa un número de teléfono válido", error(R.id.patient_phone_number))
        click(R.id.modify_btn)
        assertNull(dialog())
        assertEquals("López Pérez", backend.profile("ana@example.com").lastName)

        // the birthday lies between 105 and 15 years ago
        val year = Calendar.getInstance()[Calendar.YEAR]
        click(R.id.birthday)
        // A date outside the bounds is clamped: five years back reads as fifteen, and 120 years
        // back reads as 105.
        picker().updateDate(year - 5, 0, 1)
        assertEquals(year - 15, picker().year)
        picker().updateDate(year - 120, 0, 1)
        assertEquals(year - 105, picker().year)
        // Cancelling leaves the birthday field unchanged.
        click(R.id.cancel_btn_picker)
        assertEquals("18/4/1992", text(R.id.birthday))
    }
}
