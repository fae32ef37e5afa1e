/*
 * Groups counselor account, patient account and appointment ids as integers.
 */
package com.mx.jalriria.entities

data class ZoomCredentialsBodyRequest(
    val accountCounselorId: Int,
    val accountPatientId: Int,
    val appointmentId: Int
)
