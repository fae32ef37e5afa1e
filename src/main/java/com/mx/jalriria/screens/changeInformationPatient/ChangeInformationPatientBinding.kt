/*
 * Data-binding adapter that validates one patient field, choosing the rule from the id of the
 * TextInputLayout it is attached to. Name and surname only need to be non-empty. The phone number
 * must fully match the Android phone pattern. A null error clears the message.
 */
package com.mx.jalriria.screens.changeInformationPatient

import android.content.Context

import androidx.databinding.BindingAdapter

import com.google.android.material.textfield.TextInputLayout
import com.mx.jalriria.R

@BindingAdapter("patientInfoErrorHandler")
fun TextInputLayout.patientInfoErrorHandler(userInfo: String) {
    // Only these three ids get a check. On any other TextInputLayout the adapter always clears the
    // error.
    error = when (this.id) {
        R.id.patient_name -> {
            if (userInfo.isEmpty()) {
                resources.getString(R.string.errorName)
            } else {
                null
            }
        }
        R.id.patient_lastname -> {
            if (userInfo.isEmpty()) {
                resources.getString(R.string.errorSurname)
            } else {
                null
            }
        }
        R.id.patient_phone_number -> {
            validatePhoneNumber(userInfo, context)
        }
        else -> null
    }
}

/**
 * Returns null when the number is valid and the error text otherwise, so the result can be
 * assigned straight to error.
 */
fun validatePhoneNumber(phoneNumber: String, context: Context): String? {
    // matches() requires the whole string to fit the pattern, not just a part of it.
    return if (phoneNumber.isNotEmpty() && android.util.Patterns.PHONE.matcher(phoneNumber).matches()) {
        null
    } else {
        context.getString(R.string.errorMobileNumber)
    }
}
