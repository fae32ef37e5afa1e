/*
 * Checks filtering on the counsellor list. shown() reads the card names in order, and chips()
 * reads the speciality chips under the chip group. Each step waits for the expected names because
 * a filter applies after the tap. Speciality chips filter one at a time, the search box filters by
 * name, and a refresh restores the whole list and clears the chip selection.
 */
package com.mx.jalriria.booking

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.mx.jalriria.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CounsellorsTest : BookingBase() {
    private fun shown() = names(R.id.recycler_view_psychologist)

    private fun chips() = activity.findViewById<ChipGroup>(R.id.chip_group).children.map { it as Chip }.toList()

    @Test
    fun cardsAndSpecialityChipsFilterOneAtATime() {
        counsellors()
        assertEquals(listOf(laura, jorge, sofia), shown())
        // one chip per speciality, shared ones once, by name
        assertEquals(listOf("Ansiedad", "Depresión", "Duelo", "Pareja"), chips().map { it.text.toString() })

        tap("Pareja")
        assertTrue(waitFor { shown() == listOf(jorge) })
        // Tapping another chip moves the selection; two counsellors share this speciality.
        tap("Ansiedad")
        assertTrue(waitFor { shown() == listOf(laura, jorge) })
        // Tapping the checked chip again clears it and restores all three counsellors.
        tap("Ansiedad")
        assertTrue(waitFor { shown() == listOf(laura, jorge, sofia) })
    }

    @Test
    fun searchFiltersByNameAndPullToRefreshReloadsTheWholeList() {
        counsellors()
        val item = activity.findViewById<Toolbar>(R.id.action_bar).menu.findItem(R.id.actionSearch)
        item.expandActionView()
        val search = item.actionView as SearchView
        search.setQuery("ORTEGA", false)
        assertTrue(waitFor { shown() == listOf(sofia) })
        // An empty query restores the full list before the search view is collapsed.
        search.setQuery("", false)
        assertTrue(waitFor { shown() == listOf(laura, jorge, sofia) })
        item.collapseActionView()

        tap("Duelo")
        assertTrue(waitFor { shown() == listOf(sofia) })
        // what the widget calls when the list is pulled down
        val refresh = activity.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_psychologist)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertTrue(waitFor { shown() == listOf(laura, jorge, sofia) && !refresh.isRefreshing })
        // The reload also unchecks the chip that was filtering.
        assertTrue(chips().none { it.isChecked })
    }
}
