/*
 * Immutable wrapper for one email string, with value-based equality and copy.
 */
package com.mx.jalriria.entities

data class RecoverPassword(
    val email: String
)
