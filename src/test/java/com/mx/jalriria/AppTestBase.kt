/*
 * Base for Robolectric tests that drive the app through its screens. Before each test, Backend and
 * Device are started and installed, and both are torn down afterwards. Helpers start the launcher
 * activity, run the main looper while replies arrive, and move the shared activity field to each
 * activity the app starts. Lookups and taps try the showing dialog before the activity window, so
 * a test acts on whatever is on top.
 */
package com.mx.jalriria

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.provider.FirebaseInitProvider
import com.mx.jalriria.screens.MainActivity
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Backend
import stubs.device.Device
import stubs.device.Microphone
import stubs.device.Sensor
import java.time.Duration

/** Starts the backend and device stand-ins for each test and runs the app from its launcher intent, as a user does. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [Sensor::class, Microphone::class])
abstract class AppTestBase {
    lateinit var backend: Backend
    /**
     * The activity that every helper acts on; follow() replaces it whenever the app starts another
     * activity of its own.
     */
    lateinit var activity: Activity
    /**
     * Keeps each built activity's controller so home() can later drive that activity's lifecycle.
     */
    private val controllers = mutableMapOf<Activity, ActivityController<Activity>>()

    @Before
    fun startBackend() {
        backend = Backend.start()
        Device.install()
        // Android creates the manifest's providers as the process starts; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.mx.jalriria.firebaseinitprovider")
    }

    @After
    fun stopBackend() {
        backend.shutdown()
        Device.uninstall()
    }

    /** Lets the main looper run while the network answers, following each activity the app starts, until [done]. */
    fun waitFor(seconds: Int = 10, done: () -> Boolean = { false }): Boolean {
        // Each round advances the looper clock by 50 ms and sleeps 20 ms of real time. With
        // seconds = 10 that is 200 rounds, or 10 s of looper time. With the default done, every
        // round runs and the result is false.
        repeat(seconds * 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            follow()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    private fun follow() {
        // Reading nextStartedActivity consumes the intent, so each started activity is built once.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return
        // another app's screen (a browser, WhatsApp) is not ours to open
        val cls = next.component?.takeIf { it.packageName == activity.packageName }?.className ?: return println("(leaves the app: $next)")
        @Suppress("UNCHECKED_CAST")
        activity = start(Robolectric.buildActivity(Class.forName(cls) as Class<Activity>, next))
    }

    private fun start(controller: ActivityController<Activity>) = controller.setup().visible().get().also { controllers[it] = controller }

    /** The launcher intent, then the splash timer: the welcome screen. */
    fun startApp(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        activity = start(Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch))
        // Stops as soon as VideoActivity shows, or after four seconds of looper time; the result
        // is not checked here, so callers assert the screen themselves.
        waitFor(4) { activity.javaClass.simpleName == "VideoActivity" }
        return activity
    }

    /** From the welcome screen through the login form, with a patient seeded on the stand-in: the main screen. */
    fun login(email: String = "ana@example.com", password: String = "secreto1", credit: Int = 3, sessions: Boolean = true): MainActivity {
        backend.seedPatient(email, password, credit, sessions)
        startApp()
        // The first tap opens the form from the welcome screen, and click's one-second wait lets
        // follow() switch to it; the same id then submits the form.
        click(R.id.login_btn)
        type(R.id.email_input, email)
        type(R.id.password_input, password)
        click(R.id.login_btn)
        // Login either lands on MainActivity or first shows a dialog, whose negative button is
        // android.R.id.button2.
        waitFor { activity is MainActivity || dialog() != null }
        if (dialog() != null) click(android.R.id.button2)   // no biometrics this time
        waitFor { activity is MainActivity }
        return activity as MainActivity
    }

    /** Home, then back to the app: the activity pauses and stops, then starts and resumes again. */
    fun home() {
        // The restart() between stop and resume matches a real return from Home.
        controllers.getValue(activity).pause().stop().restart().resume()
    }

    /** Taps the [nth] shown view with [text] (in the showing dialog first), through its clickable parent or its list. */
    fun tap(text: String, nth: Int = 0) {
        fun find(root: View): View? {
            val hits = mutableListOf<View>()
            fun walk(v: View) {
                if (v.visibility != View.VISIBLE) return
                if (v is TextView && v.text.toString() == text) hits += v
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(root)
            return hits.getOrNull(nth)
        }
        // A missing text fails the test at once through the null assertion; the activity is
        // searched only when the dialog has no match.
        var v = (dialog()?.window?.decorView?.let { find(it) } ?: find(activity.window.decorView))!!
        // Climbs to the first clickable ancestor, or stops at a list item, which is then clicked
        // through its AdapterView so the item listeners fire.
        while (!v.isClickable && v.parent !is AdapterView<*>) v = v.parent as View
        (v.parent as? AdapterView<*>)?.let { it.performItemClick(v, it.getPositionForView(v), 0) } ?: v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A finger pulling [v] down, as to refresh it. */
    fun pull(v: View) {
        val down = SystemClock.uptimeMillis()
        // All events share one down time, so they form one gesture, moving from y = 20 to 620 in
        // ten 60-pixel steps at the view's horizontal middle.
        fun send(action: Int, y: Float) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, v.width / 2f, y, 0).let { v.dispatchTouchEvent(it); it.recycle() }
        send(MotionEvent.ACTION_DOWN, 20f)
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, 20f + i * 60)
        send(MotionEvent.ACTION_UP, 620f)
    }

    fun view(id: Int): View = dialog()?.findViewById(id) ?: activity.findViewById(id)

    fun click(id: Int) {
        view(id).performClick()
        waitFor(1)
    }

    fun type(id: Int, text: String) {
        // A TextInputLayout gets its inner EditText; anything else must be a TextView or the cast
        // fails.
        val v = view(id)
        ((v as? TextInputLayout)?.editText ?: v as TextView).setText(text)
    }

    fun text(id: Int) = (view(id) as TextView).text.toString()

    /**
     * Only the latest dialog counts, and only while it is showing; an older dialog still open
     * behind it is not seen.
     */
    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** Every text the showing dialog holds, joined. */
    fun dialogText(): String {
        val out = StringBuilder()
        fun walk(v: View) {
            // Unlike tap, this includes hidden views, and each text is followed by a newline; with
            // no dialog the result is empty.
            if (v is TextView) out.append(v.text).append('\n')
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        dialog()?.window?.decorView?.let { walk(it) }
        return out.toString()
    }
}
