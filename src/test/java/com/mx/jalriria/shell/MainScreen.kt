/*
 * Extension helpers on AppTestBase that the shell tests share. They reach the running
 * MainActivity, its current NavController and destination, and fill or read text fields. They also
 * open or close the navigation drawer. Every drawer move ends in slide, which keeps stepping the
 * drawer's scroll until it has settled open or closed.
 */
package com.mx.jalriria.shell

import android.os.Looper
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.core.view.children
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.textfield.TextInputLayout
import com.mx.jalriria.AppTestBase
import com.mx.jalriria.R
import com.mx.jalriria.screens.MainActivity
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * This only works once the base's current activity is a MainActivity; any other activity makes the
 * cast throw.
 */
internal val AppTestBase.main get() = activity as MainActivity

/** The selected tab's NavController. */
internal fun AppTestBase.nav() = (main.supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController

internal fun AppTestBase.here() = nav().currentDestination!!.id

/** Types into a field and lets its bindings run on the next frame. */
internal fun AppTestBase.fill(id: Int, text: String) {
    type(id, text)
    // The main looper is idled for 100 ms of fake time, so deferred binding work has run before
    // the test reads the model.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}

internal fun AppTestBase.error(id: Int) = (view(id) as TextInputLayout).error?.toString()

/** Robolectric draws no frames, and the drawer slides in the frames' computeScroll: runs it while the looper runs. */
internal fun AppTestBase.slide(open: Boolean) = main.binding.drawerLayout.let { drawer ->
    waitFor(3) { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.START) == open && drawer.isDrawerVisible(GravityCompat.START) == open }
}

/** Taps the action bar's drawer button, as a user opens the drawer. */
internal fun AppTestBase.openDrawer() {
    activity.findViewById<Toolbar>(R.id.action_bar).children.first { it is ImageButton }.performClick()
    slide(true)
}

/** Opens the drawer and taps one of its items; the drawer closes. */
internal fun AppTestBase.drawerItem(id: Int) {
    openDrawer()
    view(id).performClick()
    slide(false)
}
