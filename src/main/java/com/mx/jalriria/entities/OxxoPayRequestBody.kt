/*
 * Request body pairing a country key with an integer product value.
 */
package com.mx.jalriria.entities

data class OxxoPayRequestBody(
    val countryKey : String,
    val product : Int
)
