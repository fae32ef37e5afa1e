/*
 * Books a session by picking a date first, then an hour, then a counsellor free at that hour.
 * Expected hours and counsellors are computed from the backend's own free slots for the three
 * counsellor ids, so the assertions follow whatever schedule it serves. `chooseDate` opens the
 * date mode and its picker, sets the day two days ahead and confirms. The second test takes every
 * slot on that day to get the refusal. It then navigates to the profile with a later date and zero
 * credit to reach the no-sessions dialog.
 */
package com.mx.jalriria.booking

import android.app.DatePickerDialog
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.mx.jalriria.R
import com.mx.jalriria.screens.schedule.PsychologistAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar

class BookByDateTest : BookingBase() {
    /**
     * In the same order as laura, jorge and sofia, which `at9` relies on.
     */
    private val ids = listOf("3_4", "5_6", "7_8")
    private val date = Calendar.getInstance().apply { add(Calendar.DATE, 2) }
    /**
     * `%tF` gives yyyy-MM-dd, the day format of the backend slots and of the date button.
     */
    private val day = "%tF".format(date)

    private fun chooseDate() {
        press(R.id.date_btn)
        press(R.id.choose_date_btn)
        (dialog() as DatePickerDialog).updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH))
        press(android.R.id.button1)
    }

    @Test
    fun booksWithACounsellorFreeAtTheChosenDateAndHour() {
        counsellors()
        // One list of free hours per counsellor on that day, in `ids` order.
        val free = ids.map { id -> freeSlots(id).filter { it.day == day }.map { it.hour } }
        press(R.id.date_btn)
        assertFalse(view(R.id.recycler_view_psychologist).isShown)
        press(R.id.choose_date_btn)
        // from today to 30 days on
        val picker = (dialog() as DatePickerDialog).datePicker
        assertEquals("%tF".format(Calendar.getInstance()), "%tF".format(picker.minDate))
        assertEquals("%tF".format(Calendar.getInstance().apply { add(Calendar.DATE, 30) }), "%tF".format(picker.maxDate))
        // Cancels the first picker, which only served to read its limits.
        press(android.R.id.button2)
        chooseDate()
        assertTrue(waitFor { view(R.id.choose_hour_btn).isShown })
        assertEquals(day, text(R.id.choose_date_btn))

        // the hours at which some counsellor is free, then those free at 09:00
        press(R.id.choose_hour_btn)
        // Turns each distinct free hour into the label shown. For example, "09:00" takes "09",
        // which becomes 9 + 1 = 10, giving "09:00 - 10:00".
        val hours = free.flatten().distinct().sorted().map { "$it - %02d:00".format(it.take(2).toInt() + 1) }
        val shown = dialogText().trim().lines()
        // Compares only as many labels as the dialog lays out as rows.
        assertEquals(hours.take(shown.size), shown)
        pick(shown.indexOf("09:00 - 10:00"))
        // Keeps the counsellors free at 09:00 in list order.
        val at9 = listOf(laura, jorge, sofia).filterIndexed { i, _ -> "09:00" in free[i] }
        assertTrue(waitFor { names(R.id.recycler_view_psychologist_date) == at9 })

        tap("Ver perfil", at9.indexOf(sofia))
        assertTrue(at(R.id.psychologistProfileDateFragment))
        assertEquals(sofia, text(R.id.nameCounselor_date))
        // The profile shows the day with slashes, followed by the hour range.
        assertEquals("${day.replace('-', '/')} de 09:00 a 10:00", text(R.id.information_complete_date))
        press(R.id.schedule_btn_date_profile)
        press(R.id.online_call_btn)
        press(R.id.continue_btn)
        acceptBooked("Tu consulta fue agendada correctamente")
    }

    @Test
    fun aDayWithoutAFreeHourIsRefusedAndNoSessionsLeadToProducts() {
        counsellors(credit = 0)
        // Another patient takes all three counsellors' slots on that day.
        ids.forEach { id -> takeSlots(id) { it.day == day } }
        chooseDate()
        assertTrue(waitFor { dialogText().contains("No hay horarios disponibles, por favor selecciona otra fecha") })
        press(android.R.id.button1)

        val next = "%tF".format(Calendar.getInstance().apply { add(Calendar.DATE, 3) })
        // The third counsellor of the list, passed as the profile's argument.
        val p = (activity.findViewById<RecyclerView>(R.id.recycler_view_psychologist).adapter as PsychologistAdapter).currentList[2]
        // Opens the profile directly with a day three days ahead, skipping the hour dialog.
        nav().navigate(R.id.psychologistProfileDateFragment, bundleOf("psychologist" to p, "informationDate" to "$next 09:00 - 10:00"))
        idle()
        press(R.id.schedule_btn_date_profile)
        press(R.id.continue_btn)
        // With zero credit, continuing shows the no-sessions dialog; accepting it switches to the
        // products tab.
        assertTrue(waitFor { dialogText().contains("No tienes sesiones disponibles") })
        press(android.R.id.button1)
        assertTrue(waitFor { tab() == R.id.products_navigation })
    }
}
