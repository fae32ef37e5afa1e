/*
 * Data Binding adapters that fill a psychologist card. Four text slots each show the speciality at
 * one list position, and the rating bar and the bracketed count text are both derived from
 * reviewCounter. Each adapter runs on its own when the value bound to its attribute changes.
 */
package com.mx.jalriria.screens.schedulelcr

import android.view.View
import android.widget.RatingBar

import androidx.databinding.BindingAdapter

import com.google.android.material.textview.MaterialTextView
import com.mx.jalriria.entities.Psychologist
import com.mx.jalriria.entities.Speciality

/**
 * An empty list or a null or blank name leaves the view INVISIBLE rather than GONE, so the card
 * keeps its space.
 */
@BindingAdapter("speciality1")
fun MaterialTextView.setSpeciality1(specialities: List<Speciality>){
    val speciality = if(specialities.size>0){
        if(specialities[0].name.isNullOrBlank()) null
        else specialities[0]
    }else{
        null
    }
    speciality?.let { text = it.name }
    visibility = if(speciality == null) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("speciality2")
fun MaterialTextView.setSpeciality2(specialities: List<Speciality>) {
    val speciality = if (specialities.size > 1) {
        if (specialities[1].name.isNullOrBlank()) null
        else specialities[1]
    } else {
        null
    }
    speciality?.let { text = it.name }
    visibility = if (speciality == null) View.INVISIBLE else View.VISIBLE
}

/**
 * Slots 3 and 4 test with isNullOrEmpty, so a whitespace-only name is shown here, unlike slots 1
 * and 2.
 */
@BindingAdapter("speciality3")
fun MaterialTextView.setSpeciality3(specialities: List<Speciality>) {
    val speciality = if (specialities.size > 2) {
        if (specialities[2].name.isNullOrEmpty()) null
        else specialities[2]
    } else {
        null
    }
    speciality?.let { text = it.name }
    visibility = if (speciality == null) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("speciality4")
fun MaterialTextView.setSpeciality4(specialities: List<Speciality>) {
    val speciality = if (specialities.size > 3) {
        if (specialities[3].name.isNullOrEmpty()) null
        else specialities[3]
    } else {
        null
    }
    speciality?.let { text = it.name }
    visibility = if (speciality == null) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("rating")
fun RatingBar.setRating(psychologist: Psychologist) {
    // Under 8 reviews, including 0, always shows 5 stars; from 8 up the stored score is used, e.g.
    // 12 reviews with score 4 gives 4.0.
    val rate = if(psychologist.reviewCounter ==0){
        5f
    }else if(psychologist.reviewCounter in 1..7){
        5f
    }else if(psychologist.reviewCounter in 8..9){
        psychologist.score.toFloat()
    }else if(psychologist.reviewCounter < 30){
        psychologist.score.toFloat()
    }else{
        psychologist.score.toFloat()
    }
    this.rating = rate
}

@BindingAdapter("scoreCounter")
fun MaterialTextView.setScoreCounter(psychologist: Psychologist) {
    // 0 gives (22), 1–7 gives (23), 8–9 triples the count, e.g. 9 gives (27), 10–29 gives (29),
    // and 30 or more shows the count itself.
    val txt = if(psychologist.reviewCounter ==0){
        "(22)"
    }else if(psychologist.reviewCounter in 1..7){
        "(23)"
    }else if(psychologist.reviewCounter in 8..9){
        "(${psychologist.reviewCounter*3})"
    }else if(psychologist.reviewCounter < 30){
        "(29)"
    }else{
        "(${psychologist.reviewCounter})"
    }
    this.text = txt
}
