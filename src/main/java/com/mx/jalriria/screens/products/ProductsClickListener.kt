/*
 * Wraps a lambda so layouts can forward a tapped Product to it.
 */
package com.mx.jalriria.screens.products

import com.mx.jalriria.entities.Product

class ProductsClickListener(val clickListener: (product: Product) -> Unit) {
    fun onClick(product: Product) = clickListener(product)
}
