/*
 * Drives the counsellor schedule screen end to end. hours() opens the first card's hours with a
 * given prepaid credit, chooseTwo() ticks one hour on two days in a row, and toCart() carries
 * those hours into the cart, so tests call them in that order. cart() reads the cart rows back by
 * their " h" ending. The tests compare those rows with the free slots listed under the same key,
 * check that removing rows and booking work, and check that booking stops at the credit.
 */
package com.mx.jalriria.booking

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mx.jalriria.R
import com.mx.jalriria.screens.psychologistSchedule.HoursAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class CartBookingTest : BookingBase() {
    /** From the calendar screen's first card (Laura) to her hours, day by day. */
    private fun hours(credit: Int) {
        // The credit passed here is what the schedule subtitle later shows: 3 gives "Sesiones
        // prepagadas: 3 ".
        counsellors(credit)
        nav().navigate(R.id.psychologistFragment)
        // Waiting for all three cards makes the first "Agendar" tap land on the first card rather
        // than on a list that is still loading.
        assertTrue(waitFor { names(R.id.recycler_view_schedule).size == 3 })
        tap("Agendar")
        assertTrue(at(R.id.psychologistScheduleFragment))
        // Both the cart button and at least one hour row must be shown before chooseTwo reads the
        // first row.
        assertTrue(waitFor { view(R.id.go_to_cart_btn).isShown && texts(view(R.id.recycler_view_schedule)).isNotEmpty() })
    }

    /** Ticks the first hour of the day shown, then of the next day. */
    private fun chooseTwo() {
        val list = view(R.id.recycler_view_schedule) as RecyclerView
        // Reads the day of the first hour in the adapter's current list. When this value changes,
        // the next day's hours have been submitted.
        fun shown() = (list.adapter as HoursAdapter).currentList[0].day
        val first = shown()
        tap(texts(list)[0])
        press(R.id.next_therapies_btn)
        // The day must change, and the list must also have no pending adapter updates and no
        // layout request. Otherwise texts(list) could still return the previous day's rows, and
        // the second tap would hit an hour that is already ticked.
        assertTrue(waitFor { shown() != first && !list.hasPendingAdapterUpdates() && !list.isLayoutRequested })
        tap(texts(list)[0])
        // The counter spans days: one hour ticked on each of two days gives 2.
        assertEquals("Sesiones seleccionadas: 2", text(R.id.selected_text))
    }

    private fun toCart() {
        // Before leaving, the cart button asks for a choice. The first option and the positive
        // button (android.R.id.button1) must both be taken to reach the cart.
        press(R.id.go_to_cart_btn)
        pick(0)
        press(android.R.id.button1)
        assertTrue(at(R.id.shoppingCartFragment))
    }

    /**
     * Cart rows are recognised by text ending in " h", which skips every other label in the list.
     * The cart reuses the schedule's recycler id.
     */
    private fun cart() = texts(view(R.id.recycler_view_schedule)).filter { it.endsWith(" h") }

    @Test
    fun chosenSlotsGoToTheCartWhereTheyCanBeRemovedAndBooked() {
        hours(credit = 3)
        assertEquals("Sesiones prepagadas: 3 ", text(R.id.subtitle_schedule_psychologist))
        press(R.id.go_to_cart_btn)
        // With nothing ticked, the cart button only shows a warning, which the positive button
        // dismisses.
        assertTrue(dialogText().contains("Debes seleccionar al menos un horario"))
        press(android.R.id.button1)
        // Free slots are read before anything is chosen, so the two ticked hours are still among
        // them.
        val free = freeSlots("3_4")
        chooseTwo()
        toCart()
        val days = free.map { it.day }.distinct()
        // The expected cart holds the earliest free hour of each of the first two free days. This
        // matches the first row that chooseTwo ticks on each day.
        val slots = days.take(2).map { d -> free.first { it.day == d } }
        assertTrue(waitFor { cart().size == 2 })
        // Each row must contain the day of month without its leading zero, followed by " de ", and
        // must end in the slot's hour and " h". For example, a day ending in "07" is looked for as
        // " 7 de ".
        cart().zip(slots).forEach { (row, s) -> assertTrue(row, row.contains(" ${s.day.takeLast(2).toInt()} de ") && row.endsWith("${s.hour} h")) }

        // removing every slot goes back to the hours
        tap("Quitar", 1)
        assertTrue(waitFor { cart().size == 1 })
        // Removing the second row first leaves one. Removing the last row returns to the hours
        // screen rather than showing an empty cart.
        tap("Quitar")
        assertTrue(at(R.id.psychologistScheduleFragment))

        // The ticked hours survive the trip back, so the cart fills with the same two rows without
        // choosing again.
        toCart()
        assertTrue(waitFor { cart().size == 2 })
        tap("Quitar", 1)
        // Booking one of the two rows with a credit of 3 succeeds.
        press(R.id.schedule_btn)
        acceptBooked("Su consulta fue agendada correctamente")
    }

    @Test
    fun theCartBooksNoMoreSlotsThanTheCredit() {
        hours(credit = 1)
        chooseTwo()
        toCart()
        assertTrue(waitFor { cart().size == 2 })
        // Two rows against a credit of 1: pressing book raises no dialog within the wait, and the
        // credit stays at one session.
        press(R.id.schedule_btn)
        waitFor(2)
        assertNull(dialog())
        assertEquals("1 sesiones", credit())

        // Dropping to one row lets the same button book it, and the credit falls to zero.
        tap("Quitar", 1)
        press(R.id.schedule_btn)
        assertTrue(waitFor { dialogText().contains("Su consulta fue agendada correctamente") })
        assertEquals("0 sesiones", credit())
    }

    @Test
    fun dayArrowsWalkEveryFreeDay() {
        hours(credit = 3)
        // The number of distinct free days sets how many forward presses are possible.
        val days = freeSlots("3_4").map { it.day }.distinct()
        // On the first day the back arrow is hidden.
        assertFalse(view(R.id.previous_therapies_btn).isShown)
        var steps = 0
        // Presses forward until the arrow stops being VISIBLE. With N free days this takes N - 1
        // presses; for example, 4 days give 3.
        while (view(R.id.next_therapies_btn).visibility == View.VISIBLE) {
            press(R.id.next_therapies_btn)
            steps++
        }
        assertEquals(days.size - 1, steps)
        assertTrue(text(R.id.date).contains(" ${days.last().takeLast(2).toInt()} de "))
        assertTrue(view(R.id.previous_therapies_btn).isShown)
        press(R.id.previous_therapies_btn)
        assertTrue(view(R.id.next_therapies_btn).isShown)
        // One step back leaves the last day, so the date no longer shows that day of month.
        assertFalse(text(R.id.date).contains(" ${days.last().takeLast(2).toInt()} de "))
    }
}
