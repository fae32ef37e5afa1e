/*
 * Data-binding adapters that turn login state into UI: error text on TextInputLayouts and
 * visibility switches between biometric and typed-credential login. Error adapters assign `error`
 * directly, so a null result clears any message already shown. The three adapters sharing the
 * attribute isLoginWithBiometrics are told apart by the view type the layout applies them to.
 * Visibility adapters use GONE, so hidden views also take no layout space.
 */
package com.mx.jalriria.screens.login

import android.view.View

import androidx.databinding.BindingAdapter

import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.mx.jalriria.R
import com.mx.jalriria.entities.AccessControlEnum
import com.mx.jalriria.entities.LoginError
import com.mx.jalriria.screens.register.validateEmail

@BindingAdapter("setOnLoginError")
fun TextInputLayout.setOnLoginError(loginError: LoginError) {
    // Starts as null so any LoginError not listed, handled by the empty else, clears the field's
    // error instead of keeping an old one.
    var errorMsg: String? = null
    when (loginError) {
        LoginError.UNKNOWERROR -> {
            errorMsg = context.getString(R.string.unknown_error)
        }
        LoginError.OFFLINE -> {
            errorMsg = context.getString(R.string.offline)
        }
        LoginError.EMAILNOTREGISTERED -> {
            errorMsg = context.getString(R.string.user_not_registered)
        }
        LoginError.NOTENOUGHTLENGTHPASSWORD -> {
            errorMsg = context.getString(R.string.password_wrong_length)
        }
        LoginError.WRONGFORMATEDEMAIL -> {
            errorMsg = context.getString(R.string.email_wrong_format)
        }
        LoginError.WRONGPASSWORD -> {
            errorMsg = context.getString(R.string.wrong_password)
        }
        else -> {
        }
    }
    error = errorMsg
}

@BindingAdapter("setEmailLoginAccessControlStatus", "setEmailLogin")
fun TextInputLayout.setEmailLoginError(accessControlStatus: AccessControlEnum, email:String) {
    // A server-side "not registered" status overrides local checking; any other status falls back
    // to validateEmail, whose message or null goes straight into error.
    when (accessControlStatus) {
        AccessControlEnum.EMAIL_NOT_REGISTERED -> {
            error = this.resources.getString(R.string.user_not_registered)
        } else -> {
            error = validateEmail(email,context)
        }
    }
}

@BindingAdapter("setPasswordLoginAccessControlStatus", "setPasswordLogin")
fun TextInputLayout.setPasswordLoginError(accessControlStatus: AccessControlEnum, password:String) {
    when (accessControlStatus) {
        AccessControlEnum.WRONG_PASSWORD -> {
            error = this.resources.getString(R.string.wrong_password)
        } else -> {
            error = when{
                // An empty password shows no error so an untouched field is not flagged; "abc" (3
                // chars) gets the length message, "abcdef" (6) gets null, matching validateData's
                // length > 5 rule.
                password.isNotEmpty() && password.length < 6 -> {
                    this.resources.getString(R.string.password_wrong_length)
                } else ->{
                    null
                }
            }
        }
    }
}

@BindingAdapter("isLoginWithoutBiometrics")
fun MaterialTextView.isLoginWithoutBiometrics(isTheLoginOption: Boolean) {
    // True hides this text and false shows it, the inverse of the MaterialTextView
    // isLoginWithBiometrics adapter.
    visibility = if (isTheLoginOption)
        View.GONE
    else
        View.VISIBLE
}

@BindingAdapter("isLoginWithBiometrics")
fun MaterialButton.isLoginWithBiometrics(loginWithBiometrics: Boolean) {
    // The button with id login__biometrics_btn shows when the flag is true; every other
    // MaterialButton bound here does the opposite, so one flag swaps which button is visible.
    visibility = when (this.id) {
        R.id.login__biometrics_btn -> {
            if (loginWithBiometrics)
                View.VISIBLE
            else
                View.GONE

        }
        else -> {
            if (loginWithBiometrics)
                View.GONE
            else
                View.VISIBLE
        }
    }

}

@BindingAdapter("isLoginWithBiometrics")
fun MaterialTextView.isLoginWithBiometrics(isTheLoginOption: Boolean) {
    // The id is not compared, so the result depends only on the flag: visible when true, gone when
    // false.
    visibility = when (this.id) {
        else -> {
            if (isTheLoginOption)
                View.VISIBLE
            else
                View.GONE
        }
    }

}

@BindingAdapter("isLoginWithBiometrics")
fun TextInputLayout.isLoginWithBiometrics(isTheLoginOption: Boolean) {
    // The inputs are hidden when biometric login is the option, so only one way of logging in is
    // visible at a time.
    visibility = when (id) {
        else -> {
            if (isTheLoginOption)
                View.GONE
            else
                View.VISIBLE
        }
    }

}
