/*
 * Carries an error reply as a numeric code with its message text.
 */
package com.mx.jalriria.entities

data class ErrorResponse(val code: Int, val error:String)
