/*
 * Immutable pair of a session string and a client token string.
 */
package com.mx.jalriria.entities

data class ZoomCredentialsResponse(
    val session: String,
    val tokenClient: String
)
