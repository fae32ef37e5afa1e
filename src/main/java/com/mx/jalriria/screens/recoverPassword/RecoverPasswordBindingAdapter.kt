/*
 * Binding adapter that turns a RecoverPasswordStatus into the error text of a TextInputLayout.
 * EMPTY, WRONG_FORMAT and USER_NOT_REGISTERED each get their own message string.
 */
package com.mx.jalriria.screens.recoverPassword

import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout
import com.mx.jalriria.R
import com.mx.jalriria.entities.RecoverPasswordStatus

@BindingAdapter("setOnRecoverPasswordError")
fun TextInputLayout.setOnRecoverPasswordError(recoverPasswordError : RecoverPasswordStatus){
    val error = when(recoverPasswordError){
        RecoverPasswordStatus.EMPTY -> context.getString(R.string.recover_password_empty_error)
        RecoverPasswordStatus.WRONG_FORMAT -> context.getString(R.string.recover_password_format_error)
        RecoverPasswordStatus.USER_NOT_REGISTERED -> context.getString(R.string.recover_password_not_register_error)
        else -> null
    }
    this.error = error
}
