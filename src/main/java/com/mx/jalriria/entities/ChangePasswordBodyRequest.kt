/*
 * Request body holding the old, new and confirmation password strings.
 */
package com.mx.jalriria.entities

data class ChangePasswordBodyRequest(
    val confirmPassword: String,
    val newPassword: String,
    val oldPassword: String
)
