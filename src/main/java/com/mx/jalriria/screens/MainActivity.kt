/*
 * Runs the app's main screen, which has a bottom navigation bar backed by four navigation graphs,
 * a side drawer and an action bar. All three follow whichever NavController the LiveData from
 * setupWithNavController currently holds. onCreate builds that LiveData and attaches the action
 * bar, drawer menu and destination listener to each controller it emits. The stored LiveData is
 * then read with non-null assertions by the back, up and drawer handlers. The bottom bar and
 * drawer are available only on destinations in allowedDestination, and leaving an evaluation goes
 * through dialogs that set a RetrofitClient flag and pop to the graph's start.
 */
package com.mx.jalriria.screens

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupActionBarWithNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.messaging.FirebaseMessaging
import com.mx.jalriria.R
import com.mx.jalriria.databinding.ActivityMainBinding
import com.mx.jalriria.entities.RetrofitClient
import com.mx.jalriria.entities.User
import com.mx.jalriria.screens.login.LoginActivity
import com.mx.jalriria.screens.video.VideoActivity
import com.mx.jalriria.setupWithNavController

class MainActivity : AppCompatActivity() {
    /**
     * Assigned first in onCreate; every other member reads views through it, so nothing may touch
     * it before setContentView runs.
     */
    lateinit var binding: ActivityMainBinding
    /**
     * Null until onCreate stores the controller LiveData; handlers dereference it with !!, so a
     * back, up or drawer event before then, or while the LiveData holds no value, throws.
     */
    private var currentNavController: LiveData<NavController>? = null
    private lateinit var drawerLayout: DrawerLayout
    // Destinations that show the bottom navigation and unlock the drawer
    private val allowedDestination: List<Int> =
        listOf(R.id.productsFragment, R.id.psychologistFragment, R.id.evaluationListFragment, R.id.therapiesFragment, R.id.newScheduleFragment)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the drawerLayout read on the next line, which takes the view from this
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        drawerLayout = binding.drawerLayout

        // One graph per bottom tab; schedule(), counselors() and products() select tabs through
        // menu item ids that share these graph names.
        val navGraphIds = listOf(
            R.navigation.therapy_navigation,
            R.navigation.products_navigation,
            R.navigation.evaluations_navigation,
            R.navigation.counselor_navigation
        )
        val bottomNavigationView = binding.bottomNavigation

        // The helper gets the fragment manager, host container id and launch intent, and returns
        // LiveData whose value the rest of the activity treats as the active controller.
        val controller = bottomNavigationView.setupWithNavController(
            navGraphIds = navGraphIds,
            fragmentManager = supportFragmentManager,
            containerId = R.id.myNavHostFragment,
            intent = intent
        )

        // Runs for every emitted controller, so each one gets its own action bar binding, drawer
        // menu wiring and destination listener; the listener's effect is the same however many
        // times it is added.
        controller.observe(this) { navController ->
            setupActionBarWithNavController(navController)
            navControllerListener(navController)
            NavigationUI.setupActionBarWithNavController(this, navController, drawerLayout)
            NavigationUI.setupWithNavController(binding.navView, navController)
            drawerListener()
        }

        // Kept so the back, up and drawer handlers can read the current controller later.
        currentNavController = controller

        // Only the opened callback does work: the header is rebuilt on every open, so changes to
        // User.user show the next time the drawer appears.
        drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerOpened(drawerView: View) {
                updateDrawer()
            }
            override fun onDrawerClosed(drawerView: View) {

            }
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

            }
            override fun onDrawerStateChanged(newState: Int) {

            }
        })

        notification()
    }

    /**
     * Requests the messaging token asynchronously; on failure the callback returns without output,
     * on success the token is printed. The log line runs right away and shows the launch intent's
     * "url" extra, which prints as null when absent.
     */
    private fun notification() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@OnCompleteListener
            }

            val token = task.result

            println("Este es el token $token")
        })

        Log.e("Push", "Manda ${intent.getStringExtra("url")}")
    }

    /**
     * For example, reaching productsFragment shows the bottom bar and unlocks the drawer, while a
     * destination outside the list, such as evaluationFragment, hides the bar and locks the drawer
     * closed.
     */
    private fun navControllerListener(navController: NavController) {
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (allowedDestination.contains(destination.id)) {
                binding.bottomNavigation.visibility = View.VISIBLE
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            } else {
                binding.bottomNavigation.visibility = View.GONE
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }
        }
    }

    /**
     * Reads User.user on every call. Glide shows the avatar drawable while loading and on error,
     * and crops the photo to a circle.
     */
    fun updateDrawer() {
        binding.drawerLayout.findViewById<MaterialTextView>(R.id.user_name).text = User.user.firstName +" "+User.user.lastName
        binding.drawerLayout.findViewById<MaterialTextView>(R.id.sessions_text).text = User.user.credit
        Glide.with(this).load(User.user.profilePhoto)
            .apply(RequestOptions().circleCrop())
            .error(R.drawable.ic_avatar)
            .placeholder(R.drawable.ic_avatar).into(binding.drawerLayout.findViewById<ImageView>(R.id.user_image))
    }

    /**
     * Returning true after the dialog consumes the up press, so the evaluation is left only
     * through the dialog's positive button.
     */
    override fun onSupportNavigateUp(): Boolean {
        val currentNavigationDestinationId = currentNavController!!.value!!.currentDestination!!.id

        return if (currentNavigationDestinationId == R.id.evaluationFragment) {
            showCloseEvaluation()
            true
        } else {
            // Passing the drawer layout lets NavigationUI open the drawer instead of navigating
            // when up is pressed at a top-level destination.
            NavigationUI.navigateUp(currentNavController!!.value!!, drawerLayout) || super.onSupportNavigateUp()
        }
    }

    /**
     * The checks run in order: close an open drawer, ask about logout at the graph's start,
     * confirm before leaving an evaluation, otherwise navigate up. super.onBackPressed is never
     * called, so back alone does not finish this activity.
     */
    override fun onBackPressed() {
        if (drawerLayout.isDrawerOpen(Gravity.LEFT))
            drawerLayout.closeDrawer(Gravity.LEFT)
        else {
            val currentNavigationDestinationId = currentNavController!!.value!!.currentDestination!!.id

            when {
                // At the active graph's start destination, back asks whether to log out rather
                // than leaving.
                currentNavigationDestinationId == currentNavController!!.value!!.graph.startDestination -> {
                    dialogCloseLogout()
                }
                currentNavController!!.value!!.currentDestination!!.id == R.id.evaluationFragment -> {
                    showCloseEvaluation()
                }
                // Falls back to the activity's own up handling only when NavigationUI could not
                // navigate up.
                !NavigationUI.navigateUp(currentNavController!!.value!!, drawerLayout) -> {
                    super.onSupportNavigateUp()
                }
            }
        }
    }

    private fun drawerListener() {
        // Closes the drawer before acting on any item; returning true marks the tapped item as
        // selected in the menu.
        binding.navView.setNavigationItemSelectedListener {
                item ->
            drawerLayout.closeDrawer(Gravity.LEFT)
            when(item.itemId) {
                R.id.changeInformationPatientFragment -> {
                    navigateToChangeInformationPatient()
                }
                R.id.changePassword -> {
                    navigateToChangePassword()
                }
                R.id.logout -> {
                    // This item starts VideoActivity and finishes this one, so back will not
                    // return here.
                    startActivity(Intent(this, VideoActivity::class.java))
                    finish()
                }
                R.id.productsFragment -> {
                    // Goes through the bottom bar so the tab and its graph switch together, as a
                    // tap on that tab would.
                    binding.bottomNavigation.selectedItemId = R.id.products_navigation
                }
                R.id.profileFragment -> {
                    navigateToProfile()
                }
                R.id.support_chat -> {
                    openSupportChat()
                }
            }
            true
        }
    }

    /**
     * The action id depends on the active graph's start destination, because each graph defines
     * its own action to the shared screen. If the start destination matches none of the four
     * cases, the tap does nothing.
     */
    private fun navigateToChangeInformationPatient() {
        when(currentNavController!!.value!!.graph.startDestination){
            R.id.evaluationListFragment -> {
                currentNavController!!.value!!.navigate(R.id.action_evaluationListFragment_to_changeInformationPatientFragment)
            }
            R.id.newScheduleFragment -> {
                currentNavController!!.value!!.navigate(R.id.action_newScheduleFragment_to_changeInformationPatientFragment)
            }
            R.id.productsFragment -> {
                currentNavController!!.value!!.navigate(R.id.action_productsFragment_to_changeInformationPatientFragment)
            }
            R.id.therapiesFragment -> {
                currentNavController!!.value!!.navigate(R.id.action_therapiesFragment_to_changeInformationPatientFragment)
            }
        }
    }

    /**
     * Uses the same start-destination dispatch as navigateToChangeInformationPatient, with each
     * graph's password action.
     */
    private fun navigateToChangePassword() {
        when(currentNavController!!.value!!.graph.startDestination) {
            R.id.evaluationListFragment -> {
                currentNavController!!.value!!.navigate(R.id.action_evaluationListFragment_to_changePasswordFragment)
            }
            R.id.newScheduleFragment -> {
                currentNavController!!.value!!.navigate(R.id.action_newScheduleFragment_to_changePasswordFragment)
            }
            R.id.productsFragment -> {
                currentNavController!!.value!!.navigate(R.id.action_productsFragment_to_changePasswordFragment)
            }
            R.id.therapiesFragment -> {
                currentNavController!!.value!!.navigate(R.id.action_therapiesFragment_to_changePasswordFragment)
            }
        }
    }

    /**
     * Uses the same dispatch again, with each graph's profile action; unmatched start destinations
     * are ignored.
     */
    private fun navigateToProfile() {
        when(currentNavController!!.value!!.graph.startDestination) {
            R.id.evaluationListFragment -> {
                currentNavController!!.value!!.navigate(R.id.action_evaluationListFragment_to_profileFragment)
            }
            R.id.newScheduleFragment -> {
                currentNavController!!.value!!.navigate(R.id.action_newScheduleFragment_to_profileFragment)
            }
            R.id.productsFragment -> {
                currentNavController!!.value!!.navigate(R.id.action_productsFragment_to_profileFragment)
            }
            R.id.therapiesFragment -> {
                currentNavController!!.value!!.navigate(R.id.action_therapiesFragment_to_profileFragment)
            }
        }
    }

    /**
     * The toast shows first, then the first installed chat package is opened. If neither package
     * is installed, a web link is opened with ACTION_VIEW.
     */
    fun openSupportChat(){
        Toast.makeText(this, getString(R.string.main_opening_support_chat), Toast.LENGTH_SHORT).show()
        if (checkThisApp("com.whatsapp")){
            openWhatsApp()
        } else if (checkThisApp("com.facebook.orca")){
            openFacebookMessenger()
        } else {
            startActivity(
                Intent(Intent.ACTION_VIEW).setData(
                    Uri.parse(
                        "https://www.messenger.com/t/examplepage/"
                    )
                )
            )
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package it cannot find, and that exception
     * becomes false.
     */
    private fun checkThisApp(appPackage: String): Boolean{
        var status: Boolean
        try {
            packageManager.getPackageInfo(appPackage, PackageManager.GET_ACTIVITIES)
            status = true
        } catch (e: PackageManager.NameNotFoundException){
            status = false
        }
        return status
    }

    private fun openFacebookMessenger(){
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        // Setting the package keeps the link from resolving to a browser or any other handler.
        intent.setPackage("com.facebook.orca")
        intent.data = Uri.parse("https://m.me/examplepage")
        startActivity(intent)
    }

    /**
     * Sends a plain-text share with the chat message string and a "jid" extra straight to a named
     * component. Any exception, including a missing activity, is shown as a toast with the
     * exception text instead of crashing.
     */
    private fun openWhatsApp(){
        try {
            val intent = Intent(Intent.ACTION_MAIN)
            intent.component =
                ComponentName("com.whatsapp", "com.whatsapp.Conversation")
            intent.action = Intent.ACTION_SEND
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.dialog_whatsapp_message))
            intent.putExtra("jid", "5215550000000@s.whatsapp.net")
            intent.setPackage("com.whatsapp")
            startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(this, "Error\n$e", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The dialog is not cancelable, so it closes only through a button. "No" just dismisses, and
     * "Yes" opens LoginActivity and finishes this activity.
     */
    fun dialogCloseLogout() {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.dialog_tqe_title)
            .setMessage(R.string.dialog_logout_message)
            .setCancelable(false)
            .setNegativeButton(R.string.no_button_text) { _, _ ->

            }
            .setPositiveButton(R.string.yes_button_text) { _, _ ->
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            }
            .show()
    }

    /**
     * Setting selectedItemId selects the tab just as a user tap would, so fragments can switch
     * tabs through these three methods.
     */
    fun schedule(){
        binding.bottomNavigation.selectedItemId = R.id.therapy_navigation
    }

    fun counselors(){
        binding.bottomNavigation.selectedItemId = R.id.counselor_navigation
    }

    fun products(){
        binding.bottomNavigation.selectedItemId = R.id.products_navigation
    }

    /**
     * Used by both back and up on evaluationFragment. Confirming sets
     * RetrofitClient.isAfterCloseEvaluation and pops the stack to the graph's start, keeping the
     * start destination because inclusive is false.
     */
    fun showCloseEvaluation(){
        MaterialAlertDialogBuilder(binding.root.context)
            .setTitle(R.string.dialog_tqe_title)
            .setCancelable(false)
            .setMessage(R.string.dialog_close_evaluation_message)
            .setPositiveButton(R.string.dialog_positive_button) { _, _ ->
                RetrofitClient.isAfterCloseEvaluation = true
                currentNavController!!.value!!.popBackStack(currentNavController!!.value!!.graph.startDestination, false)
            }
            .setNegativeButton(R.string.cancel_text){_,_ ->
            }
            .show()
    }

    /**
     * Like showCloseEvaluation, but with no cancel button and not cancelable, so confirming is the
     * only way out of the dialog.
     */
    fun showEndDialog(){
        MaterialAlertDialogBuilder(binding.root.context)
            .setTitle(R.string.dialog_tqe_title)
            .setCancelable(false)
            .setMessage(R.string.dialog_end_evaluation_message)
            .setPositiveButton(R.string.dialog_positive_button) { _, _ ->
                RetrofitClient.isAfterCloseEvaluation = true
                currentNavController!!.value!!.popBackStack(currentNavController!!.value!!.graph.startDestination, false)
            }
            .show()
    }
}
