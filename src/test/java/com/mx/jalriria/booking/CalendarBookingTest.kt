/*
 * Books from the calendar view of the counsellors tab. In that view a strip of days is shown above
 * rows of hours, and tapping an hour row lists the counsellors free then. `calendar` reaches that
 * view, picks the day two days ahead and waits until the hour rows match the view model's hours
 * for that day. `hours` maps each row's label to the names under it. `freeAt` gives the expected
 * names from the backend's free slots.
 */
package com.mx.jalriria.booking

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mx.jalriria.R
import com.mx.jalriria.screens.schedulelcr.PsychologistFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar

class CalendarBookingTest : BookingBase() {
    /**
     * Two days ahead is position 2 of the day strip, where position 0 is today.
     */
    private val date = Calendar.getInstance().apply { add(Calendar.DATE, 2) }
    private val day = "%tF".format(date)

    /** psychologistFragment has no action leading to it: it is reached on the counsellors tab's controller. */
    private fun calendar(credit: Int = 3) {
        counsellors(credit)
        nav().navigate(R.id.psychologistFragment)
        assertTrue(waitFor { names(R.id.recycler_view_schedule) == listOf(laura, jorge, sofia) })
        // The view model is kept so its progress flag and hours can be watched.
        val model = (current() as PsychologistFragment).viewModel
        tap("Calendario")
        assertTrue(waitFor { rows(R.id.recycler_view_days) == 31 && model.onProgress.value == false })
        // Position 2 is `date`.
        activity.findViewById<RecyclerView>(R.id.recycler_view_days).findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // the list is diffed off the main thread: wait until the rows shown are that day's
        assertTrue(waitFor { model.onProgress.value == false && model.hours.value!!.all { it.day == day } && (view(R.id.recycler_view_schedule) as RecyclerView).adapter.let { it is ListAdapter<*, *> && it.currentList == model.hours.value } && "09:00 - 10:00" in hours() })
        // Lets the rows settle after the match.
        waitFor(1)
    }

    /** Each hour row shown, with the counsellors listed under it. */
    private fun hours() = (view(R.id.recycler_view_schedule) as ViewGroup).children.associate { row ->
        ((row as ViewGroup).getChildAt(0) as TextView).text.toString() to names(row.getChildAt(1))
    }

    /**
     * Hours are matched exactly, as "HH:MM".
     */
    private fun freeAt(hour: String) = listOf("3_4" to laura, "5_6" to jorge, "7_8" to sofia)
        .filter { (id, _) -> freeSlots(id).any { it.day == day && it.hour == hour } }.map { it.second }

    @Test
    fun dayStripHoursAndTheirCounsellorsThenConfirmWithTheMedium() {
        calendar()
        val strip = activity.findViewById<RecyclerView>(R.id.recycler_view_days)
        // The last text of a day cell is its day of month.
        assertEquals("%td".format(Calendar.getInstance()), texts(strip.findViewHolderForAdapterPosition(0)!!.itemView).last())
        assertEquals("%td".format(date), texts(strip.findViewHolderForAdapterPosition(2)!!.itemView).last())
        val at9 = freeAt("09:00")

        tap("09:00 - 10:00")
        assertTrue(waitFor { hours()["09:00 - 10:00"] == at9 })
        tap(sofia)
        assertEquals("Se agendará tu consulta con $sofia para el dia $day a las 09:00 - 10:00 hora local de la Ciudad de México", dialogText().trim().lines()[0])
        // Chooses the third option of the confirmation's list before accepting.
        pick(2)
        press(android.R.id.button1)
        // This screen's message says "Su" where the other booking paths say "Tu".
        acceptBooked("Su consulta fue agendada correctamente")
    }

    @Test
    fun onlyTheSelectedHourListsItsCounsellorsAndAFailedBookingIsReported() {
        calendar(credit = 0)
        val at9 = freeAt("09:00")
        val at10 = freeAt("10:00")
        tap("09:00 - 10:00")
        assertTrue(waitFor { hours()["09:00 - 10:00"] == at9 })
        // Only the tapped hour is expanded; every other row lists no one.
        assertTrue(hours().filterKeys { it != "09:00 - 10:00" }.values.all { it.isEmpty() })
        tap("10:00 - 11:00")
        assertTrue(waitFor { hours()["10:00 - 11:00"] == at10 })
        assertTrue(hours().filterKeys { it != "10:00 - 11:00" }.values.all { it.isEmpty() })
        // Tapping the open hour again collapses it.
        tap("10:00 - 11:00")
        assertTrue(waitFor { hours().values.all { it.isEmpty() } })

        tap("10:00 - 11:00")
        assertTrue(waitFor { hours()["10:00 - 11:00"] == at10 })
        tap(sofia)
        press(android.R.id.button1)
        // With zero credit the booking is refused, the screen shows "Error desconocido", and the
        // credit stays at 0.
        assertTrue(waitFor { texts(activity.window.decorView).contains("Error desconocido") })
        assertEquals("0 sesiones", credit())
    }
}
