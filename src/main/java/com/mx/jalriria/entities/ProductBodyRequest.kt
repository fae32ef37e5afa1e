/*
 * Immutable wrapper for a single ubication string, with value-based equality.
 */
package com.mx.jalriria.entities

data class ProductBodyRequest(
    val ubication: String
)
