/*
 * Shows a date picker dialog that opens on today and only allows dates from now to thirty days
 * ahead, then hands the chosen date to the constructor lambda. onCreateDialog registers this
 * fragment as the dialog's OnDateSetListener, so onDateSet runs when the user confirms.
 */
package com.mx.jalriria.screens.schedule

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import com.mx.jalriria.R
import java.util.Calendar

class DatePikerSchedulerFragment(val listener: (day: Int, month: Int, year: Int) -> Unit) :
    DialogFragment(), DatePickerDialog.OnDateSetListener {

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // The lambda takes the day first, the reverse of the platform callback order, and the
        // month stays zero-based.
        listener(dayOfMonth, month, year)
    }

    // Use the current date as the default date in the picker
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val today = Calendar.getInstance()
        val maxDate = Calendar.getInstance()
        maxDate.add(Calendar.DAY_OF_MONTH, 30)

        val day: Int = today.get(Calendar.DAY_OF_MONTH)
        val month: Int = today.get(Calendar.MONTH)
        val year: Int = today.get(Calendar.YEAR)
        // Create a new instance of DatePickerDialog and return it
        return DatePickerDialog(
            activity as Context,
            R.style.MyDialogTheme,
            this, year, month, day
        ).apply {
            // Both limits keep the current time of day.
            datePicker.minDate = today.timeInMillis
            datePicker.maxDate = maxDate.timeInMillis
        }
    }
}
