/*
 * Feeds a RecyclerView with Product rows: ListAdapter diffs each submitted list with
 * ProductsDiffCallback, onCreateViewHolder inflates a ProductItemBinding through ViewHolder.from,
 * and onBindViewHolder hands the row's product and the shared click listener to that binding,
 * whose layout expressions render the row and forward taps.
 */
package com.mx.jalriria.screens.products

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.mx.jalriria.databinding.ProductItemBinding
import com.mx.jalriria.entities.Product

class ProductsAdapter(
    val clickListener: ProductsClickListener
) : ListAdapter<Product, ProductsAdapter.ViewHolder>(ProductsDiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position).let {
            holder.bind(clickListener, it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    class ViewHolder private constructor(val binding: ProductItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(clickListener: ProductsClickListener, item: Product) {
            binding.product = item
            binding.clickListener = clickListener
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                // attachToParent is false because RecyclerView adds the row view itself; the
                // parent is passed only so the row's layout params resolve against it.
                return ViewHolder(
                    ProductItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }

    }

}
