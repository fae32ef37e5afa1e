/*
 * Data-binding adapters that turn a selected date and hour, held as fixed-width strings, into
 * button and text labels. Each adapter recognises its input only by exact string length and reads
 * fields by character position, falling back to a default label otherwise. The two buttons share
 * one visibility rule: they are hidden while the psychologist schedule list is null or empty. The
 * adapters keep no state, so each result depends only on the bound values passed in.
 */
package com.mx.jalriria.screens.schedulerByPsychologist

import android.view.View
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.mx.jalriria.R
import com.mx.jalriria.entities.PsychologistSchedule

/**
 * requireAll defaults to true, so both attributes must be bound for this adapter to run; the label
 * depends only on date, and visibility only on schedules.
 */
@BindingAdapter("setScheduleDate", "setPsychologistSchedule")
fun MaterialButton.setDateScheduleButtonAttributes(
    date: String,
    schedules: List<PsychologistSchedule>?
) {
    // Exactly 10 characters are read as year at 0–3, month at 5–6 and day at 8–9; a non-numeric
    // slice makes toInt throw.
    if (date.length == 10) {
        val day = date.substring(8, 10).toInt()
        val month = date.substring(5, 7).toInt()
        val year = date.substring(0, 4).toInt()
        // Month 12 and any out-of-range value, such as 0 or 13, fall through to
        // scheduler_format_month_12.
        val monthFormat = when (month) {
            1 -> context.getString(R.string.scheduler_format_month_1)
            2 -> context.getString(R.string.scheduler_format_month_2)
            3 -> context.getString(R.string.scheduler_format_month_3)
            4 -> context.getString(R.string.scheduler_format_month_4)
            5 -> context.getString(R.string.scheduler_format_month_5)
            6 -> context.getString(R.string.scheduler_format_month_6)
            7 -> context.getString(R.string.scheduler_format_month_7)
            8 -> context.getString(R.string.scheduler_format_month_8)
            9 -> context.getString(R.string.scheduler_format_month_9)
            10 -> context.getString(R.string.scheduler_format_month_10)
            11 -> context.getString(R.string.scheduler_format_month_11)
            else -> context.getString(R.string.scheduler_format_month_12)
        }
        text =
            resources.getString(R.string.new_schedule_show_date_selected_btn, day, monthFormat, year)
    } else {
        text = resources.getString(R.string.new_schedule_date_btn_scheduler)
    }
    visibility = if (schedules.isNullOrEmpty()) {
        View.GONE
    } else {
        View.VISIBLE
    }
}

@BindingAdapter("setHourFormatBtn", "setPsychologistSchedule", "setDateHourBtn")
fun MaterialButton.setHourFormatBtn(
    hour: String,
    schedules: List<PsychologistSchedule>?,
    date: String
) {
    text = if (hour.isEmpty()) {
        resources.getString(R.string.schedule_btn_scheduler)
    } else {
        resources.getString(R.string.new_schedule_show_hour_selected_btn, hour)
    }

    // A date of exactly 15 characters hides the hour button even when schedules exist.
    visibility = if (schedules.isNullOrEmpty() || (date.length == 15)) {
        View.GONE
    } else {
        View.VISIBLE
    }
}

@BindingAdapter("dateSelected", "hourSelected")
fun MaterialTextView.setDateFormatText(dateSelected: String, hourSelected: String) {
    // A 13-character hour is split into a start at 0–4 and an end at 8–12, skipping the three
    // characters between them; any other length of either input blanks the text.
    text = if (dateSelected.length == 10 && hourSelected.length == 13) {
        val year = dateSelected.substring(0, 4)
        val month = dateSelected.substring(5, 7)
        val day = dateSelected.substring(8, 10)
        val hour = hourSelected.substring(0, 5)
        val endHour = hourSelected.substring(8, 13)
        resources.getString(
            R.string.new_schedule_show_date_selected_textView,
            day,
            month,
            year,
            hour,
            endHour
        )
    } else {
        ""
    }
}
