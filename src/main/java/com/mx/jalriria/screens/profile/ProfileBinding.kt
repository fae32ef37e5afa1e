/*
 * Data binding adapters that fill a TextView from a layout attribute, each formatting its value
 * into a string resource and setting the result as the text. The username adapter takes a whole
 * Profile and passes its first and last name as the two format arguments.
 */
package com.mx.jalriria.screens.profile

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.mx.jalriria.R
import com.mx.jalriria.entities.Profile

@BindingAdapter("username")
fun TextView.setUsername(profile: Profile) {
    text = resources.getString(R.string.profile_name, profile.firstName, profile.lastName)
}

@BindingAdapter("gender")
fun TextView.setGender(gender: String) {
    text = resources.getString(R.string.profile_gender, gender)
}

@BindingAdapter("birthday")
fun TextView.setBirthday(birthday: String) {
    text = resources.getString(R.string.profile_birthday, birthday)
}

@BindingAdapter("email")
fun TextView.setEmail(email: String) {
    text = resources.getString(R.string.profile_email, email)
}

@BindingAdapter("phone")
fun TextView.setPhone(phone: String) {
    text = resources.getString(R.string.profile_phone, phone)
}

@BindingAdapter("country")
fun TextView.setCountry(country: String) {
    text = resources.getString(R.string.profile_country, country)
}
