package com.mx.jalriria.screens.schedule

import com.mx.jalriria.entities.Psychologist

/**
 * Wraps the lambda so a data-bound layout can call onClick with a psychologist and a status flag.
 */
class NewScheduleClickListener(val clickListener: (psychologist: Psychologist, status: Boolean) -> Unit) {
    fun onClick(psychologist: Psychologist, status: Boolean) =
        clickListener(psychologist, status)
}
