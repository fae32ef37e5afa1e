/*
 * Registration screen that binds its layout to RegisterViewModel, fills a nationality spinner,
 * opens a birthday date picker and reacts to the API connection status. onCreate wires the binding
 * and lifecycle owner, builds a progress dialog, then registers the observers. The status observer
 * shows the dialog only during ON_PROGRESS, goes to MainActivity on OK, and resets any final
 * status to NONE so it is handled once.
 */
package com.mx.jalriria.screens.register

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.mx.jalriria.R
import com.mx.jalriria.databinding.ActivityRegisterBinding
import com.mx.jalriria.dialogOnProgress
import com.mx.jalriria.entities.APIConnectionStatus
import com.mx.jalriria.entities.User
import com.mx.jalriria.handleConnectionStatus
import com.mx.jalriria.screens.MainActivity
import com.mx.jalriria.screens.changeInformationPatient.DataPickerChange
import java.util.ArrayList
import java.util.Calendar

class RegisterActivity : AppCompatActivity() {

    /**
     * These lateinit fields are set in onCreate; reading them before that throws.
     */
    lateinit var registerBinding: ActivityRegisterBinding
    lateinit var registerViewModel: RegisterViewModel
    lateinit var dialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerBinding = DataBindingUtil.setContentView(this, R.layout.activity_register)
        registerViewModel = ViewModelProvider(this)[RegisterViewModel::class.java]
        registerBinding.viewModel = registerViewModel
        // Exposes this activity to layout expressions.
        registerBinding.activity = this
        // Without a lifecycle owner, LiveData used in the layout would not update the views.
        registerBinding.lifecycleOwner = this
        // The !! throws if the theme provides no action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        dialog = dialogOnProgress(this, getString(R.string.register_dialog_on_progress))
        setupNationalitiesComponent()
        setupRegisterListener()
    }

    /**
     * Set the register listener to handle the API connection status
     */
    private fun setupRegisterListener() {
        registerViewModel.onConnectionStatus.observe(this) { status ->
            handleConnectionStatus(status, registerBinding.root, this)
            if (status == APIConnectionStatus.ON_PROGRESS) {
                dialog.show()
            } else {
                dialog.cancel()
            }
            if (status == APIConnectionStatus.OK) {
                goToHomeView()
            }
            // The reset triggers this observer again with NONE, which only cancels the dialog
            // again, so a final status such as OK is never acted on twice.
            if (status != APIConnectionStatus.NONE && status != APIConnectionStatus.ON_PROGRESS) {
                registerViewModel.resetApiConnectionStatus()
            }
        }
    }

    /**
     * Sets the nationalities spinner to handle the nationalities list
     */
    private fun setupNationalitiesComponent() {
        registerViewModel.nationalitiesList.observe(this) { nationalities ->
            if (!nationalities.isNullOrEmpty()) {
                // The cast requires the list to be an ArrayList; any other List type throws
                // ClassCastException here.
                val adapter = SpinnerAdapter(this, R.layout.spinner_layout, R.id.txt, nationalities as ArrayList)
                registerBinding.spinner.adapter = adapter
                // Preselects index 14, which the listener below turns into country 15.
                findViewById<Spinner>(R.id.spinner).setSelection(14)
                adapter.notifyDataSetChanged()
            }
        }
        registerBinding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                // Spinner positions start at 0 and country values at 1: position 0 gives country
                // 1.
                registerViewModel.country = position + 1
            }

            // Left empty, so country keeps its last value when nothing is selected.
            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        }
    }

    /**
     * Calls the DataPickerChange class
     */
    fun showDatePicker() {
        // The current birthday, possibly null, is passed so the picker opens on it; the callback
        // stores the chosen date through updateBirthday.
        val dateSelected = registerViewModel.selectedDate.value
        DataPickerChange(dateSelected, registerBinding.root.context) { calendar: Calendar ->
            registerViewModel.updateBirthday(calendar)
        }.createDialogDate()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Makes the action bar up arrow act like the back button.
        onBackPressed()
        return true
    }

    private fun goToHomeView() {
        val intent = Intent(this, MainActivity::class.java)
        // The flag is set before MainActivity starts, and finish removes this screen from the back
        // stack.
        User.firstTime = true
        startActivity(intent)
        finish()
    }
}
