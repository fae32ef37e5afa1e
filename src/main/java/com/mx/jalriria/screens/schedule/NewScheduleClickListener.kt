package com.mx.jalriria.screens.schedule

import com.mx.jalriria.entities.Psychologist

/**
 * Wraps the lambda so a data-bound layout can call onClick with a psychologist and a profile flag.
 */
class NewScheduleClickListener(val clickListener: (psychologist: Psychologist, isProfile: Boolean) -> Unit) {
    fun onClick(psychologist: Psychologist, isProfile: Boolean) =
        clickListener(psychologist, isProfile)
}
