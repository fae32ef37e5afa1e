package com.mx.jalriria.screens.schedulelcr

import com.mx.jalriria.entities.Psychologist

class PsychologistClickListener(val clickListener: (psychologist:Psychologist, cancel:Boolean) -> Unit) {
    fun onClick(psychologist: Psychologist, cancel: Boolean) = clickListener(psychologist,cancel)
}
