/*
 * Shows the password recovery form bound to RecoverPasswordViewModel and reacts to its connection
 * status. The observer reports each status and hides the keyboard. On OK it shows a confirmation
 * dialog whose action leaves the screen. Once the status reaches a final value, it resets the
 * status.
 */
package com.mx.jalriria.screens.recoverPassword

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.mx.jalriria.R
import com.mx.jalriria.databinding.ActivityRecoverPasswordBinding
import com.mx.jalriria.dialogWithSingleListener
import com.mx.jalriria.entities.APIConnectionStatus
import com.mx.jalriria.handleConnectionStatus
import com.mx.jalriria.hideKeyboardFrom

class RecoverPasswordActivity : AppCompatActivity() {
    private lateinit var recoverPasswordBinding : ActivityRecoverPasswordBinding
    private val recoverPasswordViewModel : RecoverPasswordViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        recoverPasswordBinding = DataBindingUtil.setContentView(this, R.layout.activity_recover_password)
        recoverPasswordBinding.viewModel = recoverPasswordViewModel
        // Needed so layout expressions observe the view model's LiveData and refresh.
        recoverPasswordBinding.lifecycleOwner = this
        // The !! throws if the activity's theme provides no action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        checkConnectionStatus()
    }

    private fun checkConnectionStatus(){
        recoverPasswordViewModel.onConnectionStatus.observe(this){
            handleConnectionStatus(it, recoverPasswordBinding.root, this)
            recoverPasswordBinding.root.hideKeyboardFrom()

            if(it == APIConnectionStatus.OK){
                // super.onBackPressed closes this screen once the dialog's listener runs.
                dialogWithSingleListener(recoverPasswordBinding.root.context, getString(R.string.recover_password_confirm)){super.onBackPressed()}
            }
            // LiveData replays its last value to a new observer, for example after rotation.
            // Resetting every final status keeps the dialog or message from being shown twice.
            if(it != APIConnectionStatus.NONE && it != APIConnectionStatus.ON_PROGRESS){
                recoverPasswordViewModel.resetApiConnectionStatus()
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The up arrow behaves like the back button.
        onBackPressed()
        return true
    }
}
