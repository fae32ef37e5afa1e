/*
 * Books through one counsellor's own calendar, opened from the "Agendar" button on that
 * counsellor's card. The calendar is a date dialog from the material date-time picker library,
 * found by its fragment tag. A day is chosen by calling `onDayOfMonthSelected` and confirming with
 * the picker's OK button. Expected days and hours come from `freeSlots`, so the tests check that
 * taken slots are left out and that a counsellor with none closes the screen.
 */
package com.mx.jalriria.booking

import androidx.fragment.app.FragmentActivity
import com.mx.jalriria.R
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar

class BookWithCounsellorTest : BookingBase() {
    /**
     * The tag under which the library's dialog is added to the fragment manager.
     */
    private fun picker() = (activity as FragmentActivity).supportFragmentManager.findFragmentByTag("Datetimepicker") as DatePickerDialog

    private fun day(c: Calendar) = "%tF".format(c)

    /** From the card's book button to the date picker, with [name]'s schedule loaded. */
    private fun openPicker(name: String): DatePickerDialog {
        // The card index is the name's place in the fixed list order.
        tap("Agendar", listOf(laura, jorge, sofia).indexOf(name))
        assertTrue(at(R.id.schedulerPsychologistFragment))
        assertTrue(waitFor { view(R.id.choose_date_btn).isShown })
        press(R.id.choose_date_btn)
        return picker()
    }

    private fun choose(d: DatePickerDialog, c: Calendar) {
        // Selects the day as a tap would, before OK confirms it.
        d.onDayOfMonthSelected(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH))
        press(R.id.mdtp_ok)
    }

    @Test
    fun booksAFreeDayAndHourWithTheChosenMediumThenShowsTherapies() {
        counsellors()
        // "3_4" is Laura's id, as `freeAt` in the calendar tests also maps it.
        val free = freeSlots("3_4")
        val d = openPicker(laura)
        // only Laura's working days (Monday to Friday) with a free hour
        assertEquals(free.map { it.day }.distinct(), d.selectableDays.map(::day))
        // No Saturday or Sunday is selectable.
        assertTrue(d.selectableDays.all { it.get(Calendar.DAY_OF_WEEK) !in listOf(Calendar.SATURDAY, Calendar.SUNDAY) })
        val first = d.selectableDays[0]
        choose(d, first)
        press(R.id.choose_schedule_btn)
        val hour = free.first { it.day == day(first) }.hour
        // The end hour is the start plus one, for example "09:00" becomes "10:00".
        val end = "%02d:00".format(hour.take(2).toInt() + 1)
        assertEquals("$hour - $end", dialogText().trim().lines()[0])
        pick(0)
        // The summary shows the day as zero-padded day/month/year.
        assertEquals("Tu consulta será el %1\$td/%1\$tm/%1\$tY de $hour a $end (hora de la Ciudad de México)".format(first), text(R.id.selected_full_date))

        press(R.id.scheduler_btn)
        press(R.id.video_call_btn)
        press(R.id.continue_btn)
        acceptBooked("Tu consulta fue agendada correctamente")
        // The new session appears in the therapies list as yyyy-MM-dd followed by the hour.
        assertTrue(waitFor { texts(activity.findViewById(R.id.recycler_view_therapies)).contains("${day(first)} $hour") })
    }

    @Test
    fun withoutSessionsTheNoSessionsDialogLeadsToProducts() {
        counsellors(credit = 0)
        // Opens Sofía's calendar and takes her first free day.
        choose(openPicker(sofia), picker().selectableDays[0])
        press(R.id.choose_schedule_btn)
        pick(0)
        press(R.id.scheduler_btn)
        press(R.id.continue_btn)
        assertTrue(waitFor { dialogText().contains("No tienes sesiones disponibles, adquiere un paquete para agendar tu consulta") })
        press(android.R.id.button1)
        assertTrue(waitFor { tab() == R.id.products_navigation })
    }

    @Test
    fun freeDaysAndHoursLeaveTakenSlotsOut() {
        counsellors()
        // Jorge's free days, in the order the backend returns them.
        val days = freeSlots("5_6").map { it.day }.distinct()
        // Jorge's first free day is fully taken, and 08:00 of the second one
        takeSlots("5_6") { it.day == days[0] || it.day == days[1] && it.hour.startsWith("08") }
        val d = openPicker(jorge)
        // The fully taken first day is no longer offered.
        assertEquals(days.drop(1), d.selectableDays.map(::day))
        choose(d, d.selectableDays[0])
        press(R.id.choose_schedule_btn)
        // The second day's hours without 08:00.
        assertEquals(listOf("09:00 - 10:00", "13:00 - 14:00", "14:00 - 15:00", "19:00 - 20:00", "20:00 - 21:00"), dialogText().trim().lines())
    }

    @Test
    fun noFreeDayAtAllClosesTheScreen() {
        counsellors()
        // With no filter, every slot is taken.
        takeSlots("5_6")
        // Card 1 is Jorge.
        tap("Agendar", 1)
        assertTrue(waitFor { dialogText().contains("El especialista no tiene horarios disponibles") })
        assertFalse(view(R.id.choose_date_btn).isShown)
        press(android.R.id.button1)
        // Accepting the dialog returns to the counsellors list screen.
        assertTrue(at(R.id.newScheduleFragment))
    }
}
