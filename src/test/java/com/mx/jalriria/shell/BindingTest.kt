/*
 * Checks the data-bound layouts of the change-password and patient-information screens on their
 * own. Each binding is inflated against a bare Robolectric activity, with its view model and
 * lifecycle owner set. Distinct values are typed into each field and read back from the view
 * model, which shows that every two-way binding writes to its own LiveData. A value written into
 * the model then shows in its field, which covers the other direction. Each gender button is
 * clicked and the model read, which shows that the two click handlers are not crossed.
 */
package com.mx.jalriria.shell

import androidx.appcompat.app.AppCompatActivity
import com.mx.jalriria.databinding.FragmentChangeInformationPatientBinding
import com.mx.jalriria.databinding.FragmentChangePasswordBinding
import com.mx.jalriria.entities.Profile
import com.mx.jalriria.entities.RetrofitClient
import com.mx.jalriria.entities.User
import com.mx.jalriria.screens.changeInformationPatient.ChangeInformationPatientViewModel
import com.mx.jalriria.screens.changePassword.ChangePasswordViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The hand-kept binding classes: what the screens' tests, typing equal values or clicking one button, cannot tell apart. */
@RunWith(RobolectricTestRunner::class)
class BindingTest {
    /**
     * RetrofitClient is given this activity before any test builds a view model.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().also { RetrofitClient.createClient(it) }

    @Test
    fun eachPasswordFieldWritesBackToItsOwnLiveDataAndShowsItsValue() {
        val vm = ChangePasswordViewModel()
        // Setting lifecycleOwner lets the LiveData expressions observe, and executePendingBindings
        // applies the model's starting values at once.
        val b = FragmentChangePasswordBinding.inflate(activity.layoutInflater).apply { viewModel = vm; lifecycleOwner = activity; executePendingBindings() }
        b.currentPassword.editText!!.setText("actual1")
        b.newPassword.editText!!.setText("nueva12")
        // With three different strings, a field bound to the wrong LiveData shows up as a mismatch
        // in the list compared below.
        b.newPasswordConfirmation.editText!!.setText("nueva13")
        assertEquals(listOf("actual1", "nueva12", "nueva13"), listOf(vm.currentPassword.value, vm.newPassword.value, vm.newPasswordConfirmation.value))
        vm.newPasswordConfirmation.value = "nueva12"
        b.executePendingBindings()
        assertEquals("nueva12", b.newPasswordConfirmation.editText!!.text.toString())
        // Once the confirmation equals the new password, the new-password field shows no error.
        assertNull(b.newPassword.error)
    }

    @Test
    fun eachGenderButtonReachesItsOwnHandler() {
        // The profile is set before the view model is built, and its gender is the one the second
        // click selects, so each click changes the value.
        User.user = Profile("33", "1992-04-18", "Mex", "3 sesiones", "ana@example.com", "Ana", "Hombre", 15, "López", "5512345678", "")
        val vm = ChangeInformationPatientViewModel()
        val b = FragmentChangeInformationPatientBinding.inflate(activity.layoutInflater).apply { viewModel = vm; lifecycleOwner = activity; executePendingBindings() }
        b.femaleGender.performClick()
        // Per these assertions, the female button leaves false and the male button leaves true.
        assertEquals(false, vm.gender.value)
        b.genderMale.performClick()
        assertEquals(true, vm.gender.value)
    }
}
