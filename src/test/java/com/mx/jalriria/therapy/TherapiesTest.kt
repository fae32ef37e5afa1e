/*
 * Covers the therapies tab: the upcoming and past lists, each row's cancel and start buttons, and
 * the empty-state buttons. It also covers a past session's detail, the status labels, and the
 * reloads and dialog driven by RetrofitClient's static isAfterOfSchedule and isAfterEndTherapy
 * flags. Each row is read as the visible texts of a RecyclerView child, in order, so the checks
 * compare plain lists of strings. The teardown resets both flags because they are shared static
 * state.
 */
package com.mx.jalriria.therapy

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textview.MaterialTextView
import com.mx.jalriria.AppTestBase
import com.mx.jalriria.R
import com.mx.jalriria.entities.RetrofitClient
import com.mx.jalriria.screens.therapies.setTherapyStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class TherapiesTest : AppTestBase() {
    private val email = "terapias@example.com"

    @After
    fun clearFlags() {
        RetrofitClient.isAfterEndTherapy = false
        RetrofitClient.isAfterOfSchedule = false
    }

    /**
     * Returns an empty list while no list view is shown, so waits on its size do not throw.
     */
    private fun rows() = activity.findViewById<RecyclerView>(R.id.recycler_view_therapies)?.let { rv -> (0 until rv.childCount).map { texts(rv.getChildAt(it)) } } ?: emptyList()

    private fun row(index: Int) = activity.findViewById<RecyclerView>(R.id.recycler_view_therapies).getChildAt(index)

    /**
     * Collects text depth-first, and a hidden view drops its whole subtree, so only what the user
     * sees is listed.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Per these tests, index 0 is the past tab and index 1 the upcoming tab.
     */
    private fun tab(index: Int) {
        (view(R.id.tabs_therapies) as TabLayout).getTabAt(index)!!.view.performClick()
        waitFor(1)
    }

    private fun selectedTab() = (view(R.id.bottom_navigation) as BottomNavigationView).selectedItemId

    private fun refresh(v: View) {
        // pull makes the gesture, and the spinner must be running before the listener is called by
        // hand.
        pull(v)
        assertTrue((v as SwipeRefreshLayout).isRefreshing)
        // Robolectric draws no frames, so the spinner's animation never ends to call the app's listener: call it as that end does.
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(v) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    @Test
    fun upcomingAndPastTabsListTheSessionsAndPullingReloadsTheShownTab() {
        login(email)
        assertTrue(waitFor { rows().size == 2 })
        val (first, second) = rows()
        // Index 1 holds the date, which is compared on the next line, so filterIndexed drops it
        // here.
        assertEquals(listOf("Laura Méndez Ríos", "Estatus: Agendada", "Cancelar", "Iniciar"), first.filterIndexed { i, _ -> i != 1 })
        assertTrue(first[1] < second[1])   // by date, the running one first
        tab(0)
        assertEquals(1, rows().size)
        assertEquals("Estatus: Terminada", rows()[0][2])

        // After this reseed, the server has one more past session and two more upcoming ones, but
        // nothing shows until a refresh.
        backend.seedPatient(email, "secreto1", 3, true)   // one more past session on the server
        val swipe = view(R.id.swipe_refresh) as SwipeRefreshLayout
        refresh(swipe)
        assertTrue(waitFor { rows().size == 2 && !swipe.isRefreshing })
        tab(1)
        // The list is still at 2 because the pull on the past tab reloaded only that tab's list.
        assertEquals(2, rows().size)   // the upcoming list is reloaded only when pulled on its tab
        refresh(swipe)
        assertTrue(waitFor { rows().size == 4 })
    }

    @Test
    fun withoutSessionsEachTabSaysSoAndItsButtonsOpenTheCounsellorsAndProductsTabs() {
        login(email, sessions = false)
        assertTrue(waitFor { view(R.id.text_not_scheduled).isShown })
        assertEquals("No tienes consultas próximas", text(R.id.text_not_scheduled))
        tab(0)
        assertEquals("No tienes consultas pasadas", text(R.id.text_not_scheduled))
        click(R.id.btn_goto_schedule)
        assertEquals(R.id.counselor_navigation, selectedTab())
        click(R.id.therapy_navigation)
        assertTrue(waitFor { view(R.id.btn_reload_therapies).isShown })
        // Back on therapies, the other empty-state button leads to the products tab.
        click(R.id.btn_reload_therapies)
        assertEquals(R.id.products_navigation, selectedTab())
    }

    @Test
    fun cancellingAnUpcomingSessionShowsProgressThenCanceledReloadsAndRefreshesTheCredit() {
        login(email)
        assertTrue(waitFor { rows().size == 2 })
        // Row 1 is the later session, which the server allows to be cancelled.
        row(1).findViewById<View>(R.id.cancel_therapy_btn).performClick()
        assertTrue(dialogText().contains("Cancelando tu consulta, espera por favor…"))
        assertTrue(waitFor { dialogText().contains("Tu consulta fue cancelada") })
        assertTrue(waitFor { rows().size == 1 })
        click(android.R.id.button1)
        assertEquals("4 sesiones", backend.profile(email).credit)
        (view(R.id.drawer_layout) as DrawerLayout).openDrawer(GravityCompat.START, false)
        assertTrue(waitFor { text(R.id.sessions_text) == "4 sesiones" })
        (view(R.id.drawer_layout) as DrawerLayout).closeDrawer(GravityCompat.START, false)
        waitFor(1)
        tab(0)
        refresh(view(R.id.swipe_refresh))
        assertTrue(waitFor { rows().any { "Estatus: Cancelada" in it } })
    }

    @Test
    fun aSessionTheServerWillNotCancelOrStartShowsItsErrorDialog() {
        login(email)
        assertTrue(waitFor { rows().size == 2 })
        // The server refuses both: row 0 is already running, and row 1 cannot be started yet.
        row(0).findViewById<View>(R.id.cancel_therapy_btn).performClick()   // already running
        assertTrue(waitFor { dialogText().contains("No fue posible cancelar tu consulta, intenta más tarde") })
        click(android.R.id.button1)
        row(1).findViewById<View>(R.id.start_therapy_btn).performClick()   // tomorrow's
        assertTrue(dialogText().contains("Iniciando tu consulta, espera por favor…"))
        assertTrue(waitFor { dialogText().contains("No fue posible iniciar tu consulta, intenta más tarde") })
        click(android.R.id.button1)
        // The failed calls leave both rows in place.
        assertEquals(2, rows().size)
    }

    @Test
    fun aPastSessionOpensItsDetailWithCounsellorDateStatusAndMessage() {
        login(email)
        assertTrue(waitFor { rows().size == 2 })
        tab(0)
        val date = rows()[0][1]
        row(0).performClick()
        assertTrue(waitFor { "Tu sesión terminó." in texts(view(R.id.myNavHostFragment)) })
        assertEquals(listOf("Laura Méndez Ríos", date, "Estatus: Terminada", "Tu sesión terminó."), texts(view(R.id.myNavHostFragment)))
        assertEquals("Detalle de la consulta", (activity as AppCompatActivity).supportActionBar!!.title.toString())
    }

    @Test
    fun eachAppointmentStatusHasItsTextAndUnknownOnesReadSuspended() {
        startApp()
        // Codes 1, 2, 3, 5 and 6 have their own labels, while 0, 4 and 7 all read "Suspendida".
        val shown = (0..7).map { MaterialTextView(activity).apply { setTherapyStatus(it) }.text.toString().removePrefix("Estatus: ") }
        assertEquals(listOf("Suspendida", "Agendada", "En curso", "Terminada", "Suspendida", "Cancelada", "Re-agendada", "Suspendida"), shown)
    }

    @Test
    fun afterABookingTheUpcomingListReloadsOnceWhenTheTabShowsAgain() {
        login(email)
        assertTrue(waitFor { rows().size == 2 })
        backend.seedPatient(email, "secreto1", 3, true)
        click(R.id.counselor_navigation)
        click(R.id.therapy_navigation)
        // Without the flag, returning to the tab keeps the old two rows.
        assertEquals(2, rows().size)
        RetrofitClient.isAfterOfSchedule = true   // as the booking's success dialog leaves it
        click(R.id.counselor_navigation)
        click(R.id.therapy_navigation)
        // With the flag set, one return reloads the list to four rows and clears the flag.
        assertTrue(waitFor { rows().size == 4 })
        assertFalse(RetrofitClient.isAfterOfSchedule)
    }

    @Test
    fun afterASessionTheDialogOffersToBuyWithoutCreditAndToBookWithCredit() {
        // With no credit, the dialog offers buying and hides the counsellor's name and image.
        login(email, credit = 0)
        assertTrue(waitFor { rows().size == 2 })
        RetrofitClient.isAfterEndTherapy = true   // as the chat leaves it when a session ends
        RetrofitClient.therapyPsychologistName = "Laura Méndez Ríos"
        click(R.id.products_navigation)
        click(R.id.therapy_navigation)
        assertTrue(waitFor { dialogText().contains("Comprar sesiones") })
        assertTrue(dialogText().contains("Adquiere un paquete para agendar tu siguiente consulta."))
        assertFalse(view(R.id.psychologist_name_after_therapy_dialog).isShown)
        assertFalse(view(R.id.image_counselor_evaluation_dialog).isShown)
        // Accepting goes to the products tab and clears the flag.
        click(R.id.accept_btn_after_therapy)
        assertEquals(R.id.products_navigation, selectedTab())
        assertFalse(RetrofitClient.isAfterEndTherapy)

        backend.seedPatient(email, "secreto1", 2, false)
        RetrofitClient.isAfterEndTherapy = true
        click(R.id.therapy_navigation)
        assertTrue(waitFor { dialogText().contains("Agendar consulta") })
        assertTrue(dialogText().contains("Tu consulta ha terminado. Agenda tu siguiente consulta con\nLaura Méndez Ríos"))
        assertTrue(view(R.id.image_counselor_evaluation_dialog).isShown)
        // Exactly one dialog is showing, so the earlier answer's dialog was not shown again.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.isShowing })   // not also one for the previous answer
        val shown = ShadowDialog.getShownDialogs().size
        home()
        waitFor(2)
        // After home() and two seconds, exactly one more dialog has been shown in total.
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size)   // this resume's dialog, not one more per earlier resume
        // Cancelling clears the flag and stays on the therapies tab.
        click(R.id.cancel_btn_after_therapy)
        assertFalse(RetrofitClient.isAfterEndTherapy)
        assertEquals(R.id.therapy_navigation, selectedTab())
    }
}
