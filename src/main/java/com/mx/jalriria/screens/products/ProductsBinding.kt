/*
 * Data-binding adapters that layouts call by attribute name. They format Product prices and
 * session counts into text views, and they toggle a progress bar, a swipe-refresh spinner and a
 * button from view-model values.
 */
package com.mx.jalriria.screens.products

import android.view.View
import android.widget.ProgressBar

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.mx.jalriria.R
import com.mx.jalriria.entities.Product

@BindingAdapter("setProductPrice")
fun MaterialTextView.setProductPrice(product: Product) {
    // The price is truncated by toInt, so 149.99 shows as 149; the string resource gets the " $"
    // prefix, that integer and the currency, in that order.
    text = resources.getString(
        R.string.sessions_product_price_item, " $", product.price.toInt(), product.currency
    )
}

@BindingAdapter("setProductSessions")
fun MaterialTextView.setProductSessions(product: Product) {
    // The leading space separates the count from the label that precedes it in the layout.
    text = " ${product.sessions}"
}

@BindingAdapter("setProductUnitPrice")
fun MaterialTextView.setProductUnitPrice(product: Product) {
    text = resources.getString(
        R.string.sessions_product_unit_price_item, " $", product.unitPrice.toInt(), product.currency
    )
}

@BindingAdapter("setLoaderStatus")
fun ProgressBar.setLoaderStatus(statusCode: Int) {
    // Only status code 0 shows the loader; every other code hides it.
    visibility = if (statusCode == 0) View.VISIBLE else View.GONE
}

@BindingAdapter("setRefreshStatus")
fun SwipeRefreshLayout.setRefreshStatus(onProgress: Boolean) {
    isRefreshing = onProgress
}

@BindingAdapter("setVisibility")
fun MaterialButton.setVisibility(isEmpty: Boolean) {
    // The button shows when isEmpty is true and is hidden otherwise.
    visibility = if (isEmpty) View.VISIBLE else View.GONE
}
