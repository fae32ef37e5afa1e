/*
 * Profile update body; country and gender are sent as integer codes.
 */
package com.mx.jalriria.entities

data class ChangeInformationBodyRequest(
    val birthdate: String,
    val country: Int,
    val firstName: String,
    val gender: Int,
    val lastName: String,
    val mobile: String
)
