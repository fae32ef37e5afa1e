/*
 * Groups a payment request: country key, product, optional msi and token.
 */
package com.mx.jalriria.entities

data class ConektaPayRequest (
        val countryKey:String,
        val product: Int,
        val msi:Int?,
        val token: String
)
