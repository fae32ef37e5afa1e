/*
 * Shows the cart's schedule entries in a RecyclerView, binding each row through data binding to
 * one Schedules item and the shared click listener. ListAdapter compares submitted lists with
 * CartItemDiffCallback. onCreateViewHolder inflates a row through ViewHolder.from, and
 * onBindViewHolder gives that row its item and the listener. While binding, the row turns the
 * item's day into Spanish date text and adds the hour.
 */
package com.mx.jalriria.screens.shoppingCart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mx.jalriria.databinding.CartItemBinding
import com.mx.jalriria.entities.Schedules
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CartAdapter(
    val clickListener: CartItemClickListener,
) : ListAdapter<Schedules, CartAdapter.ViewHolder>(CartItemDiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(clickListener, item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    class ViewHolder private constructor(val binding: CartItemBinding): RecyclerView.ViewHolder(binding.root) {

        private var day: Date? = null
        /**
         * Parses the item's day as year-month-day; SimpleDateFormat.parse throws ParseException if
         * the start of the string does not match.
         */
        private val inFormat = SimpleDateFormat("yyyy-MM-dd")

        /**
         * Writes the full weekday and month names in Mexican Spanish.
         */
        private val outFormat= SimpleDateFormat("EEEE d MMMM", Locale("es", "mx"))

        fun bind(
            clickListener: CartItemClickListener,
            item: Schedules
        ) {
            binding.schedule = item

            day = inFormat.parse(item.day)

            // "lunes 5 enero" -> "lunes 5 de enero"
            val formattedDay = outFormat.format(day as Date)
            // The "&" placeholder hides the first space, so the " de " lands on the second space
            // before the "&" is turned back into a space; with hour "10" the row reads "lunes 5 de
            // enero 10 h".
            binding.date.text = formattedDay.replaceFirst(" ", "&")
                .replaceFirst(" ", " de ")
                .replaceFirst("&"," ")+" ${item.hour} h"


            binding.clickListener = clickListener
            // Applies the bindings now instead of on the next frame, so a reused row does not
            // briefly show the previous item.
            binding.executePendingBindings()

        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = CartItemBinding.inflate(layoutInflater, parent, false)
                return CartAdapter.ViewHolder(binding)
            }
        }

    }
}
