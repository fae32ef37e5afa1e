/*
 * Holds a product's identity, prices, currency, session count and image URL; @Parcelize generates
 * its Parcelable implementation for passing in Bundles.
 */
package com.mx.jalriria.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Product(
    val id: Int,
    val name: String,
    val description: String,
    val price: Float,
    val unitPrice: Float,
    val currency: String,
    val sessions: Int,
    val key: String,
    val specialOffer: Int,
    val urlImage: String
) : Parcelable
