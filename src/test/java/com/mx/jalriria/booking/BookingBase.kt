package com.mx.jalriria.booking

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mx.jalriria.AppTestBase
import com.mx.jalriria.R
import com.mx.jalriria.entities.RetrofitClient
import com.mx.jalriria.entities.ScheduleObject
import com.mx.jalriria.entities.ScheduleRequest
import com.mx.jalriria.entities.Schedules
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** The counsellors tab reached as a patient does, and the few look-ups the booking tests share. */
abstract class BookingBase : AppTestBase() {
    /**
     * These must match the names on screen exactly, because `names` filters texts by them.
     */
    val laura = "Laura Méndez Ríos"
    val jorge = "Jorge Salas Vega"
    val sofia = "Sofía Ortega Luna"
    /**
     * The booking patient, whose credit `credit` reads back.
     */
    val email = "reserva@example.com"

    /** Logs a patient with this credit in and opens the fourth tab, the counsellors. */
    fun counsellors(credit: Int = 3) {
        login(email, credit = credit, sessions = false)
        press(R.id.counselor_navigation)
        // The result is not asserted; tests that need the list check it themselves.
        waitFor { names(R.id.recycler_view_psychologist).size == 3 }
    }

    /**
     * The activity's primary navigation fragment must be a NavHostFragment, or the cast throws.
     */
    private fun host() = (activity as FragmentActivity).supportFragmentManager.primaryNavigationFragment as NavHostFragment

    fun nav() = host().navController

    /** The destination fragment showing in the current tab. */
    fun current() = host().childFragmentManager.primaryNavigationFragment!!

    /**
     * Returns whether the destination was reached within the wait.
     */
    fun at(destination: Int) = waitFor { nav().currentDestination?.id == destination }

    fun tab() = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId

    /**
     * Read from the backend, not from the screen.
     */
    fun credit() = backend.profile(email).credit

    /** Every visible text under [root], in screen order. */
    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            // A hidden view hides its whole subtree, so its children are not visited.
            if (v.visibility != View.VISIBLE) return
            // Buttons are TextViews, so their labels are collected too. The walk is depth-first,
            // so texts come in layout order.
            if (v is TextView && v.text.isNotEmpty()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** The counsellors' names shown under [v]. */
    fun names(v: View) = texts(v).filter { it in listOf(laura, jorge, sofia) }

    /**
     * Empty when the view is not in the current layout.
     */
    fun names(id: Int) = activity.findViewById<View>(id)?.let { names(it) }.orEmpty()

    /** Chooses row [i] of the showing list dialog. */
    fun pick(i: Int) {
        // Depth-first search for the first ListView under the dialog's window.
        fun list(v: View): ListView? = v as? ListView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }
        val l = list(dialog()!!.window!!.decorView)!!
        l.performItemClick(l.getChildAt(i), i, l.adapter.getItemId(i))
        idle()
    }

    /** Runs what the main looper holds now; steps that wait for the stand-in use waitFor. */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun press(id: Int) {
        view(id).performClick()
        idle()
    }

    /** Accepts the dialog that tells of the booking and lands on the sessions tab with two sessions left. */
    fun acceptBooked(message: String) {
        assertTrue(waitFor { dialogText().contains(message) })
        press(android.R.id.button1)
        assertTrue(waitFor { tab() == R.id.therapy_navigation })
        // `counsellors` defaults to credit 3, and one booking leaves "2 sesiones".
        assertEquals("2 sesiones", credit())
    }

    fun rows(id: Int) = activity.findViewById<RecyclerView>(id).adapter!!.itemCount

    /** Another patient takes every free slot of this counsellor that [which] accepts. */
    fun takeSlots(counsellorId: String, which: (Schedules) -> Boolean = { true }) = runBlocking {
        // Credit 999 lets this patient book as many slots as the filter picks.
        val token = backend.seedPatient("otro@example.com", credit = 999, sessions = false)
        val api = RetrofitClient.client
        // Only slots with availability 1 are free.
        val free = api.getScheduleOfPsychologist(token, counsellorId).body()!!.flatMap { it.schedules }.filter { it.availability == 1 && which(it) }
        // The hour is cut to "HH:MM", and every chosen slot goes in a single request.
        api.scheduleTherapy(ScheduleRequest(free.map { ScheduleObject(counsellorId, "${it.day} ${it.hour.take(5)}", 1) }.toMutableList()), token)
    }

    /** This counsellor's free slots, as the stand-in answers them. */
    fun freeSlots(counsellorId: String) = runBlocking {
        // Reads the schedule as the second patient, so the booking patient's state is not touched.
        RetrofitClient.client.getScheduleOfPsychologist(backend.seedPatient("otro@example.com", credit = 999, sessions = false), counsellorId)
            .body()!!.flatMap { it.schedules }.filter { it.availability == 1 }
    }
}
