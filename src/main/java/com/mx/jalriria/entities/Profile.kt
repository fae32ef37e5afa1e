/*
 * Holds a user's profile as parsed by Gson; the birthday property maps to the JSON key birthdate,
 * and all other fields use their own names.
 */
package com.mx.jalriria.entities

import com.google.gson.annotations.SerializedName

data class Profile(
    val age: String,
    @SerializedName("birthdate")
    val birthday: String,
    val country: String,
    val credit: String,
    val email: String,
    val firstName: String,
    val gender: String,
    val idCountry: Int,
    val lastName: String,
    val mobile: String,
    val profilePhoto: String
)
