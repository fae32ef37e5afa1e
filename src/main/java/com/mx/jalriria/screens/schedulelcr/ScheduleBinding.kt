/*
 * Data-binding adapters for the schedule calendar cells. setMonth turns a two-digit month into its
 * Spanish name. setDay shows the day of the month and colours the cell by its selected flag.
 */
package com.mx.jalriria.screens.schedulelcr

import android.graphics.Color

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.google.android.material.textview.MaterialTextView
import com.mx.jalriria.R
import com.mx.jalriria.entities.Day

@BindingAdapter("setMonth")
fun MaterialTextView.setMonth(month: String) {
    // Any value outside "01" to "12" leaves the text unchanged.
    when(month) {
        "01" -> text = "Enero"
        "02" -> text = "Febrero"
        "03" -> text = "Marzo"
        "04" -> text = "Abril"
        "05" -> text = "Mayo"
        "06" -> text = "Junio"
        "07" -> text = "Julio"
        "08" -> text = "Agosto"
        "09" -> text = "Septiembre"
        "10" -> text = "Octubre"
        "11" -> text = "Noviembre"
        "12" -> text = "Diciembre"
    }
}

@BindingAdapter("setDay")
fun MaterialTextView.setDay(day: Day) {
    // With the view model's yyyy-MM-dd dates, the last two characters are the zero-padded day of
    // the month.
    text = day.date.substring(day.date.length - 2 )
    // Both branches set both colours, so a recycled cell never keeps the highlight from an earlier
    // day.
    if(day.selected) {
        setTextColor(Color.WHITE)
        setBackgroundColor(ContextCompat.getColor(context, R.color.colorAccent))
    } else {
        setTextColor(Color.BLACK)
        setBackgroundColor(Color.WHITE)
    }
}
