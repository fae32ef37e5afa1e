/*
 * DiffUtil treats two Product entries as the same row when their ids match, and rebinds that row
 * only when equals reports a change.
 */
package com.mx.jalriria.screens.products

import androidx.recyclerview.widget.DiffUtil
import com.mx.jalriria.entities.Product

class ProductsDiffCallback : DiffUtil.ItemCallback<Product>() {
    override fun areItemsTheSame(oldItem: Product, newItem: Product): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Product, newItem: Product): Boolean {
        return oldItem == newItem
    }
}
