/*
 * Binding adapters let layout attributes drive the scheduling screen: button style and text,
 * visibility tied to the search mode, and chip checked state. Given the same isSearchingByDate
 * value, the swipe-refresh psychologist list and the by-date layout are set to opposite
 * visibilities, so one is GONE while the other is VISIBLE.
 */
package com.mx.jalriria.screens.schedule

import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.mx.jalriria.R
import com.mx.jalriria.entities.AvailableHour

@BindingAdapter("scheduleButtonSearchStyle")
fun MaterialButton.scheduleButtonSearchStyle(isSearchingByDate: Boolean) {
    // True gives a filled accent button with no stroke. False gives an outlined button with a
    // stroke width of 4 pixels.
    if (isSearchingByDate) {
        strokeWidth = 0
        setTextColor(resources.getColor(R.color.white))
        setBackgroundColor(resources.getColor(R.color.colorAccent))
    } else {
        strokeWidth = 4
        setTextColor(resources.getColor(R.color.colorPrimary))
        setBackgroundColor(resources.getColor(R.color.color_button_scheduler))
    }
}

@BindingAdapter("scheduleDate")
fun MaterialButton.scheduleDate(date: String) {
    // An empty string means no date is chosen yet, so the placeholder label is shown.
    text = date.ifEmpty { resources.getString(R.string.new_schedule_date_btn_scheduler) }
}

@BindingAdapter(
    value = [
        "scheduleHour",
        "selectedDate",
        "setAvailableHours"
    ]
)
fun MaterialButton.scheduleHour(
    hour: AvailableHour?,
    selectedDate: String,
    hours: List<AvailableHour>?
) {
    text = hour?.hour ?: resources.getString(R.string.schedule_btn_scheduler)
    // The button stays hidden until a date is chosen and the hours list is non-null. An empty but
    // non-null list still shows it.
    visibility = if (selectedDate.isEmpty() || hours == null) View.GONE else View.VISIBLE
}

@BindingAdapter("setPsychologistVisibility")
fun SwipeRefreshLayout.setPsychologistVisibility(isSearchingByDate: Boolean) {
    visibility = if (isSearchingByDate) View.GONE else View.VISIBLE
}

@BindingAdapter("setPsychologistByDateVisibility")
fun LinearLayout.setPsychologistByDateVisibility(isSearchingByDate: Boolean) {
    visibility = if (isSearchingByDate) View.VISIBLE else View.GONE
}

@BindingAdapter("specialityState")
fun Chip.specialityState(specialityState: Boolean?) {
    // A null state unchecks the chip.
    isChecked = specialityState ?: false
}

@BindingAdapter("specialitiesFilterVisibility")
fun HorizontalScrollView.specialitiesFilterVisibility(isPsicologistSearch: Boolean) {
    visibility = if (isPsicologistSearch) View.GONE else View.VISIBLE
}
