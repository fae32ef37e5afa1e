/*
 * Data-binding adapters that set or clear the error text of the change-password input layouts
 * whenever their bound values change. Setting `error` to null removes the message. Because each
 * adapter names two attributes and `requireAll` keeps its default, an adapter runs only when the
 * layout binds both of its attributes.
 */
package com.mx.jalriria.screens.changePassword

import androidx.databinding.BindingAdapter

import com.google.android.material.textfield.TextInputLayout
import com.mx.jalriria.R
import com.mx.jalriria.entities.ChangePasswordStatus

/**
 * Only the status decides the message: `WRONG_CURRENT_PASSWORD` shows it, and every other status
 * clears it.
 */
@BindingAdapter("setCurrentPassword", "setCurrentPasswordStatus")
fun TextInputLayout.onCurrentPasswordHandler(
    currentPassword: String,
    currentPasswordStatus: ChangePasswordStatus
) {
    val error = when (currentPasswordStatus) {
        ChangePasswordStatus.WRONG_CURRENT_PASSWORD -> resources.getString(R.string.wrong_password)
        else -> null
    }
    this.error = error
}

@BindingAdapter("setNewPassword1", "setNewPasswordConfirm1")
fun TextInputLayout.onNewPasswordHandler(newPassword: String, newPasswordConfirm: String) {
    // The length rule is checked before the match rule, so "abc12" with a confirmation of "abc12"
    // still shows the length message. "abcdef" with "abcdeg" shows the mismatch message, and
    // "abcdef" with "abcdef" clears the error.
    error = when {
        newPassword.length < 6 -> {
            resources.getString(R.string.password_wrong_length)
        }
        newPassword == newPasswordConfirm -> {
            null
        }
        else -> {
            resources.getString(R.string.passwords_not_equal)
        }
    }
}

@BindingAdapter("setNewPassword2", "setNewPasswordConfirm2")
fun TextInputLayout.onNewPasswordConfirmHandler(newPassword: String, newPasswordConfirm: String) {
    // The `when` subject is compared with `equals`, so this checks only that the two strings
    // match; length is not checked here.
    error = when (newPassword) {
        newPasswordConfirm -> {
            null
        }
        else -> {
            resources.getString(R.string.passwords_not_equal)
        }
    }
}
