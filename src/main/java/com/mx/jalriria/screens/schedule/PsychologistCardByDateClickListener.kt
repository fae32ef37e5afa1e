/*
 * Lets a data-bound card report a click with only the chosen psychologist.
 */
package com.mx.jalriria.screens.schedule

import com.mx.jalriria.entities.Psychologist

class PsychologistCardByDateClickListener(val clickListener: (psychologist: Psychologist) -> Unit) {
    fun onClick(psychologist: Psychologist) = clickListener(psychologist)
}
