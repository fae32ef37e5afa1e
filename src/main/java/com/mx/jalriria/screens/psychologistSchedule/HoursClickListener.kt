package com.mx.jalriria.screens.psychologistSchedule

import com.mx.jalriria.entities.Schedules

/** listener on click for doctor schedule adapter **/
class HoursClickListener(val clickListener: (schedule: Schedules) -> Unit) {
    /**
     * Passes the tapped schedule to the lambda given at construction.
     */
    fun onClick(schedule: Schedules) = clickListener(schedule)
}
