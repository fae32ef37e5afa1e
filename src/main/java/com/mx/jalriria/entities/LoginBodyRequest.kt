/*
 * Immutable pair of user and password strings, compared by both fields.
 */
package com.mx.jalriria.entities

data class LoginBodyRequest(
    val user: String,
    val password: String
)
