/*
 * Inflates a data-bound layout and gives it the ViewModel, so the layout's fields and adapters
 * follow its LiveData. It then observes the connection status. Every status is passed to
 * `handleConnectionStatus`. On OK, a dialog that cannot be cancelled sends the user to
 * `LoginActivity` and finishes the hosting `MainActivity`. Each final status is then reset to
 * NONE, because the ViewModel outlives the view, and LiveData would give a new observer the old OK
 * again, showing the dialog twice.
 */
package com.mx.jalriria.screens.changePassword

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.mx.jalriria.handleConnectionStatus
import com.mx.jalriria.hideKeyboardFrom
import com.mx.jalriria.R
import com.mx.jalriria.databinding.FragmentChangePasswordBinding
import com.mx.jalriria.entities.APIConnectionStatus
import com.mx.jalriria.screens.MainActivity
import com.mx.jalriria.screens.login.LoginActivity

class ChangePasswordFragment : Fragment() {

    /**
     * This is assigned in `onCreateView`, and `onStop` and the observer callbacks read it only
     * after that, so the `lateinit` is always initialised before use.
     */
    lateinit var changePasswordBinding: FragmentChangePasswordBinding
    private val changePasswordViewModel by viewModels<ChangePasswordViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        changePasswordBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_change_password,
            container,
            false
        )
        changePasswordBinding.viewModel = changePasswordViewModel
        // Without a lifecycle owner, binding expressions that read LiveData would not refresh when
        // the values change.
        changePasswordBinding.lifecycleOwner = viewLifecycleOwner
        setupChangePasswordListener()
        return changePasswordBinding.root
    }

    private fun setupChangePasswordListener() {
        // Uses the view lifecycle, so the observer is removed when the view is destroyed even
        // though the fragment may live on.
        changePasswordViewModel.onConnectionStatus.observe(viewLifecycleOwner) { connectionStatus ->
            handleConnectionStatus(connectionStatus,
                changePasswordBinding.root,
                activity as MainActivity
            )
            if (connectionStatus == APIConnectionStatus.OK) {
                showDialogEnd()
            }
            // ON_PROGRESS and NONE are left alone. OK and every error status are consumed once and
            // cleared here.
            if (connectionStatus != APIConnectionStatus.ON_PROGRESS && connectionStatus != APIConnectionStatus.NONE) {
                changePasswordViewModel.resetApiConnectionStatus()
            }
        }
    }

    private fun showDialogEnd() {
        // Takes its context from the binding root, so the dialog belongs to the current view's
        // activity.
        MaterialAlertDialogBuilder(changePasswordBinding.root.context)
            .setTitle(R.string.dialog_tqe_title)
            .setCancelable(false)
            .setMessage(R.string.dialog_end_message_password)
            .setPositiveButton(R.string.dialog_positive_button) { _, _ ->
                val activity = activity as MainActivity
                val loginActivityIntent = Intent(activity, LoginActivity::class.java)
                // Hides the keyboard before leaving, so it does not stay open over the next
                // screen.
                changePasswordBinding.root.hideKeyboardFrom()
                activity.startActivity(loginActivityIntent)
                // Finishing removes this screen from the back stack, so Back from login does not
                // return here.
                activity.finish()
            }.show()
    }

    override fun onStop() {
        super.onStop()
        // Clears the keyboard whenever the fragment stops being visible, not only when the flow
        // finishes.
        changePasswordBinding.root.hideKeyboardFrom()
    }
}
