package com.mx.jalriria.entities

import com.google.gson.annotations.SerializedName

//register
data class RegisterRequest(
    @SerializedName("birthdate")
    val birthday: String,
    val country: Int,
    val email: String,
    val firstName: String,
    val gender: Int,
    val lastName: String,
    val mobile: String,
    val password: String,
    val promotionCode: String?
)
