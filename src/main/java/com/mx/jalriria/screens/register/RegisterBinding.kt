/*
 * Data binding adapters for the patient registration form. Two adapters set the error text on
 * TextInputLayout fields: one checks what the user typed, the other shows the access-control
 * status. Both adapters write the same error property for the email and promotional code layouts,
 * so the one that ran last decides what is shown. The other adapters pick the gender button
 * images, write the birthday as text, and build the terms text with links from HTML.
 */
package com.mx.jalriria.screens.register

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.util.Patterns
import android.widget.ImageButton
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.mx.jalriria.R
import com.mx.jalriria.entities.AccessControlEnum
import com.mx.jalriria.screens.changeInformationPatient.validatePhoneNumber
import java.util.Calendar

/**
 * Both attributes must be bound for this adapter to run. The rule is picked by the layout's view
 * id, and a null result clears any error already shown.
 */
@BindingAdapter("registerPatientFieldsErrorHandler", "attempt")
fun TextInputLayout.registerPatientFieldsErrorHandler(
    userInfo: String,
    attempt: Boolean
) {
    error = when (this.id) {
        R.id.patient_name_register -> {
            if (userInfo.isEmpty())
                this.resources.getString(R.string.errorName)
            else
                null
        }
        R.id.patient_lastname_register -> {
            if (userInfo.isEmpty())
                this.resources.getString(R.string.errorSurname)
            else
                null
        }
        R.id.patient_password_register -> {
            // Passwords shorter than six characters fail, so a five-character entry gets the
            // length message.
            if (userInfo.length < 6)
                this.resources.getString(R.string.password_wrong_length)
            else
                null
        }
        R.id.patient_email_register -> {
            validateEmail(userInfo, this.context)
        }
        R.id.patient_code_register -> {
            // The promotional code is optional: an empty code passes, and any other code must be
            // exactly six characters long, so "ABC12" fails.
            if (userInfo.isNotEmpty() && userInfo.length != 6) {
                this.resources.getString(R.string.register_promotional_code_error)
            } else
                null
        }
        R.id.patient_phone_register -> {
            validatePhoneNumber(userInfo, this.context)
        }
        else -> {
            // Layouts with any other id get null, which clears their error.
            null
        }
    }
}

/**
 * Returns null when the text is valid and the message otherwise. Empty text fails before the
 * pattern is tried.
 */
fun validateEmail(email: String, context: Context): String? {
    return when {
        email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches() -> null
        else -> context.resources.getString(R.string.email_wrong_format)
    }
}

@BindingAdapter("accessControlStatus")
fun TextInputLayout.accessControlStatus(accessControlStatus: AccessControlEnum) {
    // Sets the layout's error from the access-control status, chosen by the view id; other layouts
    // are cleared.
    error = when (this.id) {
        R.id.patient_code_register -> {
            promotionCodeErrorHandler(accessControlStatus, this.context)
        }
        R.id.patient_email_register -> {
            // Only ALREADY_SIGNUP puts an error on the email layout.
            if (accessControlStatus == AccessControlEnum.ALREADY_SIGNUP)
                this.resources.getString(R.string.register_dialog_email_error)
            else
                null
        }
        else -> {
            null
        }
    }
}

/**
 * Returns a message for the invalid, expired and generic-error statuses. Every other status gives
 * null, which clears the code layout's error.
 */
fun promotionCodeErrorHandler(accesControlStatus: AccessControlEnum, context: Context): String? {
    return when (accesControlStatus) {
        AccessControlEnum.PROMOTION_CODE_NO_VALID -> context.resources.getString(R.string.register_invalid_code_message)
        AccessControlEnum.PROMOTION_CODE_EXPIRED -> context.resources.getString(R.string.register_expired_code_message)
        AccessControlEnum.SIGNUP_GENERIC_ERROR -> "Ocurrió un error, favor de validar su información e intentarlo mas tarde"
        else -> {
            null
        }
    }
}

@BindingAdapter("setGender")
fun ImageButton.setGender(male: Boolean) {
    // Any button that is not gender_male is treated as the female button. When male is true, the
    // male icon shows as checked and the female icon as unchecked.
    if (this.id == R.id.gender_male){
        if (male){
            this.setImageDrawable(this.context.getDrawable(R.drawable.male_check))
        }else{
            this.setImageDrawable(this.context.getDrawable(R.drawable.male_uncheck))
        }
    }else{
        if (male){
            this.setImageDrawable(this.context.getDrawable(R.drawable.female_uncheck))
        }else{
            this.setImageDrawable(this.context.getDrawable(R.drawable.female_check))
        }
    }
}

@SuppressLint("SetTextI18n")
@BindingAdapter("setBirthday")
fun TextInputEditText.setBirthday(selectedDate: Calendar) {
    // Calendar.MONTH counts from zero, hence the +1. Day 5 with month index 2 gives "5/3/"
    // followed by the year, with no zero padding.
    setText(Editable.Factory.getInstance().newEditable("${selectedDate[Calendar.DAY_OF_MONTH]}/" + "${selectedDate[Calendar.MONTH] + 1}/" + "${selectedDate[Calendar.YEAR]}"))
}

@BindingAdapter("termsAndConditions")
fun MaterialTextView.termsAndConditions(userInfo: String) {
    // Joins the terms resource strings into HTML with three anchors whose href values come from
    // URL resources. The result is parsed to a Spanned and set as the text.
    val htmlAsSpanned = HtmlCompat.fromHtml(this.resources.getText(R.string.msg_terms_1).toString() +
            " <a href=" + this.resources.getText(R.string.url_terms) + ">" +
            this.resources.getText(R.string.msg_terms_2) +
            "</a> " + this.resources.getText(R.string.msg_terms_3) +
            " <a href=" + this.resources.getText(R.string.url_terms_1) + ">" +
            this.resources.getText(R.string.msg_terms_4) +
            " </a>" + this.resources.getText(R.string.msg_terms_6) +
            " <a href=" + this.resources.getText(R.string.url_terms_2) + ">" +
            this.resources.getText(R.string.msg_terms_7) +
            " </a>" + this.resources.getText(R.string.msg_terms_5), HtmlCompat.FROM_HTML_OPTION_USE_CSS_COLORS)
    text = htmlAsSpanned
}
