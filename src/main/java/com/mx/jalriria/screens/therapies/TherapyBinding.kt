/*
 * Binding adapters for the therapies screen, driven by a tab index where 0 selects past and 1
 * selects next therapies. That one index picks the RecyclerView's adapter and list, the
 * empty-state layout's visibility and its message, so all of these should be bound to the same
 * value. The remaining adapters turn integer codes into status text, visibility and dialog texts.
 */
package com.mx.jalriria.screens.therapies

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.mx.jalriria.R
import com.mx.jalriria.entities.AppointmentStatus
import com.mx.jalriria.entities.RetrofitClient
import com.mx.jalriria.entities.Therapy

@BindingAdapter("therapyStatus")
fun MaterialTextView.setTherapyStatus(therapyStatus: Int) {

    // Compares the code with each AppointmentStatus numericValue in turn and formats the first
    // match's description into the appointment_status string.
    text = when {
        therapyStatus == AppointmentStatus.AGENDADA.numericValue -> {
            context.getString(R.string.appointment_status, AppointmentStatus.AGENDADA.description)
        }
        therapyStatus == AppointmentStatus.TERMINADA.numericValue -> {
            context.getString(R.string.appointment_status, AppointmentStatus.TERMINADA.description)
        }
        therapyStatus == AppointmentStatus.CANCELADA.numericValue -> {
            context.getString(R.string.appointment_status, AppointmentStatus.CANCELADA.description)
        }
        therapyStatus == AppointmentStatus.RE_AGENDADA.numericValue -> {
            context.getString(R.string.appointment_status, AppointmentStatus.RE_AGENDADA.description)
        }
        therapyStatus == AppointmentStatus.SUSPENDIDA.numericValue -> {
            context.getString(R.string.appointment_status, AppointmentStatus.SUSPENDIDA.description)
        }
        therapyStatus == AppointmentStatus.EN_CURSO.numericValue -> {
            context.getString(R.string.appointment_status, AppointmentStatus.EN_CURSO.description)
        }
        else -> {
            // Unmatched codes show SUSPENDIDA's description, so the text is never left empty.
            context.getString(R.string.appointment_status, AppointmentStatus.SUSPENDIDA.description)
        }
    }
}

/*
* Message shown when the selected therapies list is empty
* */
@BindingAdapter("setTherapiesIndex", "setOnPastTherapies", "setOnNextTherapies")
fun LinearLayout.setOnNotScheduleVisibility(therapiesIndex: Int, pastTherapies: List<Therapy>, nextTherapies: List<Therapy>) {

    // For example, index 1 with an empty next list gives VISIBLE, but index 2 gives GONE even when
    // both lists are empty.
    visibility  = when {
        // past therapies empty
        therapiesIndex == 0 && pastTherapies.isEmpty() -> View.VISIBLE
        // next therapies empty
        therapiesIndex == 1 && nextTherapies.isEmpty() -> View.VISIBLE
        else -> View.GONE
    }
}

@BindingAdapter("setOnNotTherapyText")
fun MaterialTextView.setOnNotTherapyText(therapiesIndex: Int) {

    // Only index 0 gets the past text; every other index gets the next-appointment text.
    text = if(therapiesIndex == 0) {
        context.getString(R.string.no_past_appointments)
    } else {
        context.getString(R.string.no_next_appointment)
    }
}

/*
* Set Therapies Adapter aspect
* */
@BindingAdapter("setPastTherapiesAdapter", "setNextTherapiesAdapter", "setPastTherapies", "setNextTherapies", "setTherapiesIndex")
fun RecyclerView.setOnTherapiesAdapter(pastTherapiesAdapter: PastTherapiesAdapter, nextTherapiesAdapter: NextTherapiesAdapter,
                                       pastTherapies: List<Therapy>, nextTherapies: List<Therapy>, therapiesIndex: Int) {

    // Index 1 shows the next therapies, any other index the past ones
    if(therapiesIndex == 1) {
        // The adapter is swapped before the list is submitted, so each adapter diffs only against
        // the list it last held.
        adapter = nextTherapiesAdapter
        nextTherapiesAdapter.submitList(nextTherapies)
    } else {
        adapter = pastTherapiesAdapter
        pastTherapiesAdapter.submitList(pastTherapies)
    }

}

@BindingAdapter("setPhotoVisibility")
fun ImageView.setPhotoVisibility(isVisible: Int) = when(isVisible) {
    // 0 hides the view and frees its space, 1 shows it, and any other value keeps the space but
    // draws nothing.
    0 -> visibility = ImageView.GONE
    1 -> visibility = ImageView.VISIBLE
    else -> visibility = ImageView.INVISIBLE
}

@BindingAdapter("setTextVisibility")
fun MaterialTextView.setTextVisibility(isVisible: Int) = when(isVisible) {
    // Same mapping as setPhotoVisibility: 0 gives GONE, 1 VISIBLE and anything else INVISIBLE.
    0 -> visibility = MaterialTextView.GONE
    1 -> visibility = MaterialTextView.VISIBLE
    else -> visibility = MaterialTextView.INVISIBLE
}

@BindingAdapter("setTextMessage")
fun MaterialTextView.setTextMessage(hasCredits: Int) {

    // Only 1 picks the schedule message; 0 and every other value get the products message.
    text = when(hasCredits) {
        0 -> context.getString(R.string.message_dialog_to_products)
        1 -> context.getString(R.string.message_dialog_to_schedule)
        else -> context.getString(R.string.message_dialog_to_products)
    }

    // Runs after the when so the psychologist-name view always shows the stored name, whatever
    // hasCredits is.
    if (id == R.id.psychologist_name_after_therapy_dialog) {
        text = RetrofitClient.therapyPsychologistName
    }
}

@BindingAdapter("setTextButton")
fun MaterialButton.setTextButton(hasCredits: Int) {

    // Mirrors setTextMessage: 1 gives the schedule label and any other value the products label.
    text =  when(hasCredits) {
        0 -> context.getString(R.string.positive_btn_to_products)
        1 -> context.getString(R.string.positive_btn_to_schedule)
        else -> context.getString(R.string.positive_btn_to_products)
    }

}
