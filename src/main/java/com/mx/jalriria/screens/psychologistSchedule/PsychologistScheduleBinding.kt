package com.mx.jalriria.screens.psychologistSchedule

import android.view.View
import android.widget.ImageButton
import androidx.databinding.BindingAdapter
import com.google.android.material.textview.MaterialTextView
import com.mx.jalriria.entities.Profile
import com.mx.jalriria.entities.Schedules

/** aviableSessions text **/
@BindingAdapter("setAvailableSessions")
fun MaterialTextView.setAvailableSessions(userProfile: Profile){
    // Removes the word "sesiones" from credit so it isn't repeated after the label, e.g. "3
    // sesiones" becomes "3 ".
    text = "Sesiones prepagadas: ${userProfile.credit.replace("sesiones", "")}"
}

/** setSelectedSessions text **/
@BindingAdapter("setSelectedSessions")
fun MaterialTextView.setSelectedSessions(selectedSessions: List<Schedules>){
    text = "Sesiones seleccionadas: ${selectedSessions.size}"
}

/** next button visibility on last loaded day**/
@BindingAdapter("setNextVisibility")
fun ImageButton.setNextVisibility(viewModel: PsychologistScheduleViewModel){
    // A null schedule maps to Int.MAX_VALUE, which hides the button. It shows only while the index
    // is below size - 1, so with 5 days it shows for indices 0 to 3.
    visibility = if((viewModel.schedule.value?.indexOf(viewModel.currentDay.value)
            ?: Int.MAX_VALUE) < ((viewModel.schedule.value?.size?:0) - 1)) View.VISIBLE else View.GONE
}

/** past button visibility on first loaded day**/
@BindingAdapter("setPastVisibility")
fun ImageButton.setPastVisibility(viewModel: PsychologistScheduleViewModel){
    val index = viewModel.schedule.value?.indexOf(viewModel.currentDay.value)
    // Shown only from index 2 on, so the first two days never show it.
    visibility = if(index != null && index > 1) View.VISIBLE else View.GONE
}
