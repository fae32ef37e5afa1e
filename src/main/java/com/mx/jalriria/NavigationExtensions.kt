/*
 * Wires a BottomNavigationView to one NavHostFragment per navigation graph, and adds dialog and
 * snackbar helpers for request, session and therapy states. setupWithNavController finds or
 * creates a host for each graph under an index-based tag and attaches only the selected host. It
 * then installs selection, reselection, deep-link and back-stack listeners that share the current
 * tag and an on-first-tab flag captured in closures. It returns LiveData of the current
 * NavController. The helpers map response codes, connection statuses and therapy statuses to a
 * snackbar or a dialog; some dialog buttons set flags on RetrofitClient, pop navigation and call
 * MainActivity.
 */
package com.mx.jalriria

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.util.SparseArray
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.util.forEach
import androidx.core.util.set
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.mx.jalriria.entities.APIConnectionStatus
import com.mx.jalriria.entities.ResourceProvider
import com.mx.jalriria.entities.RetrofitClient
import com.mx.jalriria.entities.TherapyStatus
import com.mx.jalriria.screens.MainActivity
import com.mx.jalriria.screens.login.LoginActivity

/**
 * Needs selectedItemId to be set before the call, because that decides which host is attached at
 * start. Example: with three graphs the tags are bottomNavigation#0 to #2; if selectedItemId
 * equals the second graph's ID, only #1 is attached and #0 and #2 are detached.
 */
fun BottomNavigationView.setupWithNavController(navGraphIds: List<Int>,
                                                 fragmentManager: FragmentManager,
                                                 containerId: Int,
                                                 intent: Intent): LiveData<NavController> {

    // Map of tags keyed by graph ID
    val graphIdToTagMap = SparseArray<String>()
    // Result. Mutable live data with the selected controller
    val selectedNavController = MutableLiveData<NavController>()

	// Holds the graph ID of the host at index 0. It stays 0 when navGraphIds is empty.
	var firstFragmentGraphId = 0

    // First create a NavHostFragment for each NavGraph ID
    navGraphIds.forEachIndexed { index, navGraphId ->
        val fragmentTag = getFragmentTag(index)

        // Find or create the Navigation host fragment
        val navHostFragment = obtainNavHostFragment(
            fragmentManager,
            fragmentTag,
            navGraphId,
            containerId
        )

        // Obtain its Id
        val graphId = navHostFragment.navController.graph.id

        // The first graph acts as the fixed start tab, and its tag is the back-stack entry name
        // used for every switch to another tab.
        if (index == 0) {
            firstFragmentGraphId = graphId
        }

        // Save to the map
        graphIdToTagMap[graphId] = fragmentTag

        // Menu item IDs must equal the graph IDs for this match and for the map lookups in the
        // listeners below.
        if (this.selectedItemId == graphId) {
            // Update livedata with the selected graph
            selectedNavController.value = navHostFragment.navController
            // Attach navigation host fragment to the view
            attachNavHostFragment(fragmentManager, navHostFragment, index == 0)
        } else {
            // Detaching rather than removing keeps each host in the FragmentManager, so its own
            // navigation back stack survives while another tab is shown.
            detachNavHostFragment(fragmentManager, navHostFragment)
        }
    }
    // Keep track of the tag of the currently selected graph
    var selectedItemTag = graphIdToTagMap[this.selectedItemId]
    // Both values are captured by the listeners; isOnFirstFragment is rewritten by the selection
    // listener and read by the back-stack listener.
    val firstFragmentTag = graphIdToTagMap[firstFragmentGraphId]
    var isOnFirstFragment = selectedItemTag == firstFragmentTag


    // Handle item selection
    this.setOnNavigationItemSelectedListener { item ->
        if (fragmentManager.isStateSaved) {
            // Returning false leaves the menu selection unchanged, since committing a transaction
            // after state is saved would throw.
            false
        } else {
            // The item ID must be a key of graphIdToTagMap, otherwise the lookups below have no
            // fragment to find.
            val newlySelectedItemTag = graphIdToTagMap[item.itemId]
            // Picking the tab that is already current returns false and changes nothing.
            if (selectedItemTag != newlySelectedItemTag) {
                // Pop everything above the first fragment (the "fixed start destination")
                fragmentManager.popBackStack(firstFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)

                // After the inclusive pop no entry named firstFragmentTag is left, so switching A
                // to B to C leaves one entry and Back returns to the first tab, not to B.
                val selectedFragment = fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment

                // Selecting the first tab needs only the pop, because reversing the earlier
                // transaction reattaches host #0 and detaches the other host.
                if (firstFragmentTag != newlySelectedItemTag) {
                    // Add bottom navigation animations
                    fragmentManager.beginTransaction()
                        .setCustomAnimations(R.anim.nav_default_enter_anim,
                            R.anim.nav_default_exit_anim,
                            R.anim.nav_default_pop_enter_anim,
                            R.anim.nav_default_pop_exit_anim)
                        .attach(selectedFragment)
                        .setPrimaryNavigationFragment(selectedFragment)
                        .apply {
                            // Detach the first fragment for each tab other than the selected one
                            graphIdToTagMap.forEach { _, fragmentTagIter ->
                                if (fragmentTagIter != newlySelectedItemTag) {
                                    detach(fragmentManager.findFragmentByTag(firstFragmentTag)!!)
                                }
                            }
                        }
                        .addToBackStack(firstFragmentTag)
                        .setReorderingAllowed(true)
                        .commit()
                }
                // These updates run for every tab change, including the return to the first tab,
                // so the back-stack listener and LiveData observers see the new tab.
                selectedItemTag = newlySelectedItemTag
                isOnFirstFragment = selectedItemTag == firstFragmentTag
                selectedNavController.value = selectedFragment.navController
                // Returning true lets the view mark the item as selected.
                true
            } else {
                false
            }
        }
    }

    // Optional: on item reselected, pop back stack to the destination of the graph
    setupItemReselected(graphIdToTagMap, fragmentManager)

    // Handle deep link
    setupDeepLinks(navGraphIds, fragmentManager, containerId, intent)

    // Finally, ensure that we update our BottomNavigationView when the back stack changes
    fragmentManager.addOnBackStackChangedListener {
        // Back from another tab pops the firstFragmentTag entry. When that entry is gone while not
        // on the first tab, selecting the first item makes the bar match the host now shown.
        // Setting selectedItemId runs the selection listener, which resets isOnFirstFragment.
        if (!isOnFirstFragment && !fragmentManager.isOnBackStack(firstFragmentTag)) {
            selectedItemId = firstFragmentGraphId
        }

        // Ensure we reset Navigation state after FragmentManager has finished attaching Fragments
        // back to the view hierarchy
        selectedNavController.value?.apply {
            // After a host is reattached its controller can have no current destination;
            // navigating to the graph ID restores its start destination.
            if (currentDestination == null) {
                navigate(graph.id)
            }
        }
    }

    // Observers get the initial controller only if some graph matched selectedItemId, and a new
    // value on each tab change.
    return selectedNavController
}

/**
 * Offers the intent to each host in order and reuses the hosts created earlier, matched by the
 * same tags. Changing selectedItemId runs the selection listener, so this must follow its
 * installation. If several hosts handle the intent, the last one's tab ends up selected.
 */
private fun BottomNavigationView.setupDeepLinks(navGraphIds: List<Int>,
                                                fragmentManager: FragmentManager,
                                                containerId: Int,
                                                intent: Intent) {
    navGraphIds.forEachIndexed { index, navGraphId ->
        val fragmentTag = getFragmentTag(index)

        // Find or create the Navigation host fragment
        val navHostFragment = obtainNavHostFragment(
            fragmentManager,
            fragmentTag,
            navGraphId,
            containerId
        )
        // Handle Intent
        if (navHostFragment.navController.handleDeepLink(intent)
            && selectedItemId != navHostFragment.navController.graph.id) {
            selectedItemId = navHostFragment.navController.graph.id
        }
    }
}

/**
 * On reselection, pops that tab's stack back to its start destination and keeps the start
 * destination itself (inclusive false).
 */
private fun BottomNavigationView.setupItemReselected(graphIdToTagMap: SparseArray<String>,
                                                     fragmentManager: FragmentManager) {
    setOnNavigationItemReselectedListener { item ->
        val newlySelectedItemTag = graphIdToTagMap[item.itemId]
        // The lookup works like the selection listener's and needs the same match between item IDs
        // and map keys.
        val selectedFragment = fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment
        val navController = selectedFragment.navController
        // Pop the back stack to the start destination of the current navController graph
        navController.popBackStack(
            navController.graph.startDestination, false
        )
    }
}

/**
 * commitNow applies the detach at once, so the state is settled before the setup loop continues
 * and before any listener calls findFragmentByTag.
 */
private fun detachNavHostFragment(fragmentManager: FragmentManager, navHostFragment: NavHostFragment) {
    fragmentManager.beginTransaction()
        .detach(navHostFragment)
        .commitNow()
}

/**
 * Only the index-0 host becomes the primary navigation fragment here. Other hosts become primary
 * only through the selection listener.
 */
private fun attachNavHostFragment(fragmentManager: FragmentManager, navHostFragment: NavHostFragment, isPrimaryNavFragment: Boolean) {
    fragmentManager.beginTransaction()
        .attach(navHostFragment)
        .apply {
            if (isPrimaryNavFragment) {
                setPrimaryNavigationFragment(navHostFragment)
            }
        }
        .commitNow()
}

/**
 * Matching by tag returns hosts restored by the FragmentManager after recreation instead of adding
 * duplicates.
 */
private fun obtainNavHostFragment(
    fragmentManager: FragmentManager,
    fragmentTag: String,
    navGraphId: Int,
    containerId: Int
): NavHostFragment {
    // If the Nav Host fragment exists, return it
    val existingFragment = fragmentManager.findFragmentByTag(fragmentTag) as NavHostFragment?
    existingFragment?.let { return it }

    // Otherwise, create it and return it.
    val navHostFragment = NavHostFragment.create(navGraphId)
    // commitNow adds the host at once, so the caller can read navController.graph.id right after
    // this returns.
    fragmentManager.beginTransaction()
        .add(containerId, navHostFragment, fragmentTag)
        .commitNow()
    return navHostFragment
}

/**
 * Scans back-stack entries by name and returns false when the stack is empty.
 */
private fun FragmentManager.isOnBackStack(backStackName: String): Boolean {
    val backStackCount = backStackEntryCount
    for (index in 0 until backStackCount) {
        if (getBackStackEntryAt(index).name == backStackName) {
            return true
        }
    }
    return false
}

/**
 * Tags depend only on position, so navGraphIds must keep the same order across recreation for
 * restored hosts to match.
 */
private fun getFragmentTag(index: Int) = "bottomNavigation#$index"

/**
 * The dialog stays cancelable, so dismissing it leaves the user on the current screen. The button
 * opens LoginActivity with context and finishes the given activity.
 */
fun dialogSessionExpired(context: Context, activity: Activity) {
    MaterialAlertDialogBuilder(context)
        .setTitle(R.string.dialog_tqe_title)
        .setMessage(R.string.dialog_session_expired_message)
        .setPositiveButton(R.string.dialog_positive_button) { _, _ ->
            context.startActivity(Intent(context, LoginActivity::class.java))
            activity.finish()
        }.show()
}

/**
 * Example: 200, 201 and 0 show nothing; 404 and 502 show their own snackbar; 401 opens the session
 * dialog; any other code, such as 500, shows the generic message.
 */
fun handleRequestResponseCode(responseCode: Int, view: View, activity: Activity) {
    Log.e("handleRequestResponseCode", "Code $responseCode")
    when (responseCode) {
        200, 201 -> {

        }

        404 -> {
            makeSnackbar(ResourceProvider.getString(R.string.dialog_code_404_message), view)
        }

        401 -> {
            dialogSessionExpired(view.context, activity)
        }

        0 -> {

        }

        502 -> {
            makeSnackbar(ResourceProvider.getString(R.string.dialog_code_502_message), view)
        }

        else -> {
            makeSnackbar(ResourceProvider.getString(R.string.dialog_code_any_message), view)
        }
    }
}

/**
 * The dialog is built but not shown. It has no buttons and is not cancelable, so the caller must
 * show it and dismiss it.
 */
fun dialogOnProgress(context: Context, message: String) : AlertDialog {
    return MaterialAlertDialogBuilder(context)
        .setTitle(R.string.dialog_tqe_title)
        .setCancelable(false)
        .setMessage(message)
        .create()
}

/**
 * LENGTH_INDEFINITE keeps the snackbar up until its action is tapped; the empty handler only lets
 * the tap dismiss it.
 */
fun makeSnackbar(message: String, view: View) {
    Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE).setBackgroundTint(ResourceProvider.context.getColor(R.color.colorAccent))
        .setActionTextColor(Color.WHITE)
        .setTextColor(Color.WHITE)
        .setAction(R.string.dialog_positive_button) {}
        .show()
}

/**
 * Returned unshown; the button only closes it.
 */
fun basicDialog(context: Context, message: String) : AlertDialog {
    return MaterialAlertDialogBuilder(context)
        .setTitle(R.string.dialog_tqe_title)
        .setCancelable(false)
        .setMessage(message)
        .setPositiveButton(R.string.dialog_positive_button) { _, _ ->

        }.create()
}

/**
 * The listener runs only from the button, since back and outside taps cannot cancel the dialog.
 */
fun dialogErrorWithListener(context: Context, message: String, listener: () -> Unit) {
    MaterialAlertDialogBuilder(context)
        .setTitle(R.string.dialog_tqe_title)
        .setCancelable(false)
        .setMessage(message)
        .setPositiveButton(R.string.dialog_positive_button) { _, _ ->
            listener()
        }.show()
}

/**
 * Behaves the same as dialogErrorWithListener.
 */
fun dialogWithSingleListener(context: Context, message: String, listener: () -> Unit) {
    MaterialAlertDialogBuilder(context)
        .setTitle(R.string.dialog_tqe_title)
        .setCancelable(false)
        .setMessage(message)
        .setPositiveButton(R.string.dialog_positive_button) { _, _ ->
            listener()
        }.show()
}

/**
 * The view must sit inside a navigation host, or findNavController throws when the button is
 * tapped.
 */
fun dialogTextWithPop(view: View, message: String) {
    MaterialAlertDialogBuilder(view.context)
        .setTitle(R.string.dialog_tqe_title)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(R.string.dialog_positive_button) { _, _ ->
            view.findNavController().popBackStack()
        }.show()
}

/**
 * Pops back to the graph's start destination and keeps it. This dialog stays cancelable.
 */
fun dialogTextWithGoToStartGraph(view: View, message: String) {
    MaterialAlertDialogBuilder(view.context)
        .setTitle(R.string.dialog_tqe_title)
        .setMessage(message)
        .setPositiveButton(R.string.dialog_positive_button) { _, _ ->
            view.findNavController().popBackStack(view.findNavController().graph.startDestination, false)
        }.show()
}

/**
 * Shown and returned. The flag is set before the pop and the MainActivity call; activity must be a
 * MainActivity or the cast throws.
 */
fun therapyScheduledDialog(view: View, activity: Activity) : AlertDialog {
    return MaterialAlertDialogBuilder(view.context)
        .setTitle(R.string.dialog_successful_title)
        .setMessage(R.string.dialog_successful_message)
        .setCancelable(false)
        .setPositiveButton(R.string.dialog_successful_positive_button) { _, _ ->
            RetrofitClient.isAfterOfSchedule = true
            view.findNavController().popBackStack()
            (activity as MainActivity).counselors()
        }.show()
}

/**
 * Sets both schedule flags, then pops and calls schedule() on the activity, which must be a
 * MainActivity.
 */
fun successfulScheduleByDateDialog(view: View, activity: Activity) {
    MaterialAlertDialogBuilder(view.context)
        .setTitle(R.string.dialog_successful_title)
        .setMessage(R.string.dialog_successful_message)
        .setCancelable(false)
        .setPositiveButton(R.string.dialog_successful_positive_button) { _, _ ->
            RetrofitClient.isAfterOfSchedule = true
            RetrofitClient.isAfterOfScheduleByDate = true
            view.findNavController().popBackStack()
            (activity as MainActivity).schedule()
        }.show()
}

/**
 * Same flow as therapyScheduledDialog, but it ends by calling products().
 */
fun dialogNoSessions(view: View, activity: Activity) {
    MaterialAlertDialogBuilder(view.context)
        .setTitle(R.string.dialog_tqe_title)
        .setMessage(R.string.dialog_no_sessions_message)
        .setCancelable(false)
        .setPositiveButton(R.string.dialog_successful_positive_button) { _, _ ->
            RetrofitClient.isAfterOfSchedule = true
            view.findNavController().popBackStack()
            (activity as MainActivity).products()
        }.show()
}

/**
 * The dialog is not cancelable, so exactly one of true or false reaches optionListener.
 */
fun dialogLoginPreferences(context: Context, optionListener: (Boolean) -> Unit) {
    Log.e("Show biometric", "Dialog")
    MaterialAlertDialogBuilder(context)
        .setTitle(R.string.dialog_tqe_title)
        .setMessage(R.string.dialog_biometrics_preferences)
        .setCancelable(false)
        .setPositiveButton(R.string.yes_button_text) { _, _ ->
            optionListener(true)
        }.setNegativeButton(R.string.no_button_text) { _, _ ->
            optionListener(false)
        }.show()
}

/**
 * NO_CONNECTION reuses the message that handleRequestResponseCode shows for 404. OK, NONE and
 * ON_PROGRESS are silent, and any other status shows the generic message.
 */
fun handleConnectionStatus(connectionStatus: APIConnectionStatus, view: View, activity: Activity) {
    when (connectionStatus) {
        APIConnectionStatus.NO_CONNECTION -> {
            makeSnackbar(ResourceProvider.getString(R.string.dialog_code_404_message), view)
        }
        APIConnectionStatus.NOT_AUTHORIZED -> {
            dialogSessionExpired(view.context, activity)
        }
        APIConnectionStatus.OK, APIConnectionStatus.NONE, APIConnectionStatus.ON_PROGRESS -> {}
        else -> {
            makeSnackbar(ResourceProvider.getString(R.string.dialog_code_any_message), view)
        }
    }
}

/**
 * Only the ON_SCHEDULING dialog is already shown; the progress and basic dialogs come back unshown
 * for the caller to show and dismiss. Statuses not listed give null.
 */
fun therapyStatus(therapyStatus: TherapyStatus, view: View, activity: Activity) : AlertDialog? {
    return when (therapyStatus) {
        TherapyStatus.ON_STARTING -> {
            dialogOnProgress(view.context, view.context.getString(R.string.on_start_text))
        }
        TherapyStatus.ON_START_ERROR -> {
            basicDialog(view.context, view.context.getString(R.string.on_start_appointment_error_message))
        }
        TherapyStatus.ON_CANCELLING -> {
            dialogOnProgress(view.context, view.context.getString(R.string.on_cancel_text))
        }
        TherapyStatus.ON_CANCEL_ERROR -> {
            basicDialog(view.context, view.context.getString(R.string.on_cancel_appointment_error_message))
        }
        TherapyStatus.ON_SCHEDULING -> {
            therapyScheduledDialog(view, activity)
        }
        TherapyStatus.CANCELED -> {
            basicDialog(view.context, view.context.getString(R.string.schedule_canceled))
        }
        else -> {
            null
        }
    }
}

/**
 * Not cancelable, so the listener always receives exactly one answer.
 */
fun dialogWithDoubleButton(context: Context, message: String, listener: (Boolean) -> Unit) {
    MaterialAlertDialogBuilder(context)
        .setTitle(R.string.dialog_tqe_title)
        .setCancelable(false)
        .setMessage(message)
        .setPositiveButton(R.string.yes_button_text) { _, _ ->
            listener(true)
        }.setNegativeButton(R.string.no_button_text) { _, _ ->
            listener(false)
        }.show()
}

/**
 * Same as dialogWithDoubleButton, but the caller supplies the button labels.
 */
fun dialogWithDoubleButtonAfterTherapy(context: Context, message: String, positiveBtn: String, negativeBtn: String, listener: (Boolean) -> Unit) {
    MaterialAlertDialogBuilder(context)
        .setTitle(R.string.dialog_tqe_title)
        .setCancelable(false)
        .setMessage(message)
        .setPositiveButton(positiveBtn) { _, _ ->
            listener(true)
        }.setNegativeButton(negativeBtn) { _, _ ->
            listener(false)
        }.show()
}
