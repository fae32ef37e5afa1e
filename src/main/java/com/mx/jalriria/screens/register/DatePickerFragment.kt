/*
 * Shows a custom dialog with a date picker limited to dates between 105 and 15 years before today,
 * and hands the chosen date to the callback. createFragment inflates the layout, starts the picker
 * at `date` or at the latest allowed date, shows the dialog and wires both buttons. The callback
 * runs only when accept is pressed.
 */
package com.mx.jalriria.screens.register

import android.app.Dialog
import android.content.Context
import android.widget.DatePicker
import com.google.android.material.button.MaterialButton
import com.mx.jalriria.R
import java.util.Calendar

class DatePickerFragment(
    val date: Calendar?,
    val context: Context,
    val listener: (calendar: Calendar) -> Unit
) {
    fun createFragment() {
        //Creating the dialog
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.custom_datepicker)
        val btnAccept = dialog.findViewById(R.id.accept_btn_picker) as MaterialButton
        val btnCancel = dialog.findViewById(R.id.cancel_btn_picker) as MaterialButton
        val datePicker = dialog.findViewById<DatePicker>(R.id.date_picker)
        //Setting the min and max date based on the user's age
        val maxDate = Calendar.getInstance().apply { add(Calendar.YEAR, -15) }
        val minDate = Calendar.getInstance().apply { add(Calendar.YEAR, -105) }
        //Setting the initialDate with the current selected date
        if (date != null) {
            datePicker.init(
                date.get(Calendar.YEAR),
                date.get(Calendar.MONTH),
                date.get(Calendar.DAY_OF_MONTH),
                null
            )
        }
        else
        {
            // With no earlier choice, the picker opens on the latest allowed date, the youngest
            // allowed age.
            datePicker.init( maxDate.get(Calendar.YEAR),
                maxDate.get(Calendar.MONTH),
                maxDate.get(Calendar.DAY_OF_MONTH),
                null)
        }
        datePicker.minDate = minDate.timeInMillis
        datePicker.maxDate = maxDate.timeInMillis
        dialog.show()

        // Cancelling closes the dialog without calling the listener.
        btnCancel.setOnClickListener {
            dialog.cancel()
        }

        btnAccept.setOnClickListener {
            var calendar = Calendar.getInstance()
            // set changes only year, month and day, so the hour, minute and second stay at the
            // moment accept was pressed.
            calendar.set(datePicker.year, datePicker.month, datePicker.dayOfMonth)
            listener(calendar)
            dialog.cancel()
        }
    }
}
