/*
 * Data-binding adapter that turns a ChangeInformationError into the error text of a
 * TextInputLayout. Setting the error to null hides the message.
 */
package com.mx.jalriria.screens.changeInformationPatient

import androidx.databinding.BindingAdapter

import com.google.android.material.textfield.TextInputLayout
import com.mx.jalriria.R
import com.mx.jalriria.entities.ChangeInformationError

@BindingAdapter("setChangeInformationError")
fun TextInputLayout.setChangeInformationError(informationError: ChangeInformationError) {
    // This when is used as an expression without else, so it must cover every
    // ChangeInformationError constant. A new constant will not compile until it has a branch.
    error = when (informationError) {
        ChangeInformationError.NONE -> null
        ChangeInformationError.NAMELESS -> context.getString(R.string.errorName)
        ChangeInformationError.NO_NUMBER -> context.getString(R.string.errorMobileNumber)
        ChangeInformationError.NO_SURNAME -> context.getString(R.string.errorSurname)
    }
}
