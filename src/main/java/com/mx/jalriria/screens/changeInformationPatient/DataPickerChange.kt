/*
 * Shows a dialog with a date picker limited to between 105 and 15 years before today, and starts
 * it at the given date or, when that is null, at the 15-year limit. Accept builds a Calendar from
 * the picked day and passes it to the listener before closing; Cancel closes without calling it.
 */
package com.mx.jalriria.screens.changeInformationPatient

import android.app.Dialog
import android.content.Context
import android.widget.DatePicker
import com.google.android.material.button.MaterialButton
import com.mx.jalriria.R
import java.util.Calendar

// Componente para display dialog de selección de fecha
class DataPickerChange(val date: Calendar?,val context: Context, val listener: (Calendar) -> Unit ){


    fun createDialogDate(){
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.custom_datepicker)
        val acceptBtnPicker: MaterialButton = dialog.findViewById(R.id.accept_btn_picker)
        val cancelBtnPicker: MaterialButton =  dialog.findViewById(R.id.cancel_btn_picker)
        val picker: DatePicker = dialog.findViewById(R.id.date_picker)


        // maxDate (15 years back) is the latest allowed date and minDate (105 years back) the
        // earliest.
        val maxDate = Calendar.getInstance()
        val minDate = Calendar.getInstance()

        maxDate.add(Calendar.YEAR, -15)
        minDate.add(Calendar.YEAR, -105)

       date?.let {
           // The change listener is null, so only the Accept button reports a choice.
           picker.init(it.get(Calendar.YEAR), it.get(Calendar.MONTH),
               it.get(Calendar.DAY_OF_MONTH), null)
       }?: run {
           picker.init(maxDate.get(Calendar.YEAR), maxDate.get(Calendar.MONTH),
               maxDate.get(Calendar.DAY_OF_MONTH), null)
       }

        picker.maxDate = maxDate.timeInMillis
        picker.minDate = minDate.timeInMillis

        dialog.show()
        cancelBtnPicker.setOnClickListener {
            dialog.cancel()
        }
        acceptBtnPicker.setOnClickListener {
            val date = Calendar.getInstance()
            // Only year, month (zero-based, as DatePicker returns it) and day are replaced; the
            // time of day stays the current time from getInstance.
            date.set(picker.year,picker.month,picker.dayOfMonth)
            listener(date)
            dialog.cancel()
        }

    }

}
