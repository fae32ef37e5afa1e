/*
 * Wraps a callback that takes a psychologist and an isProfile flag; onClick forwards both
 * unchanged.
 */
package com.mx.jalriria.screens.schedulelcr

import com.mx.jalriria.entities.Psychologist

class PsychologistClickListener(val clickListener: (psychologist:Psychologist, isProfile:Boolean) -> Unit) {
    fun onClick(psychologist: Psychologist, isProfile: Boolean) = clickListener(psychologist,isProfile)
}
