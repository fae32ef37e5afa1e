/*
 * Runs the app under Robolectric through a list of steps read from the "steps" system property.
 * After each step it prints and saves the current screen and dialog, so a run can be followed
 * afterwards. Each step is parsed into an optional view id and dispatched to one action, and every
 * action is followed by a second of looper time and a capture.
 */
package com.mx.jalriria

import android.app.DatePickerDialog
import android.app.Notification
import android.app.NotificationManager
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.firebase.messaging.RemoteMessage
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog as LibraryDatePicker
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.device.Device
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar
import kotlin.concurrent.thread

/**
 * The app's start. Robolectric is its host: the backend stand-in runs on 127.0.0.1, the launcher intent opens
 * the activity the manifest names, the main looper runs through the app's timers, every activity the app starts
 * is followed, and each screen (and dialog) is printed with its texts and drawn to target/screens/NN-Name.png.
 * -Dsteps="id=text;id;id.N;wait=2;back;home;finger;allow" types into, clicks (id.N: that view's child N), lets N seconds pass,
 * presses Back, leaves the app with Home and comes back, puts a finger on the sensor or allows the permissions last asked for, in that order.
 * push=title|body hands a push message to the app's messaging service as Firebase does; notification opens the last one.
 * "Text" taps the first shown view with that text (a button without id, a list dialog's item); day=N accepts the
 * showing date picker's N-th selectable day.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchApp : AppTestBase() {
    private var shots = 0

    @Test
    fun start() {
        startApp()
        showAll()
        // Steps are split on ';' and trimmed, and blanks are dropped; an empty property captures
        // only the first screen.
        for (step in System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            println("> $step")
            val name = step.substringBefore('=').substringBefore('.')
            val res = activity.resources
            // Falls back to the android package so platform ids such as button1 resolve; an
            // unknown name leaves 0, which matters only if the step uses the id.
            val id = res.getIdentifier(name, "id", activity.packageName).takeIf { it != 0 } ?: res.getIdentifier(name, "id", "android")
            // Order matters: wait=, push= and day= also contain '=', and a quoted text may hold
            // '=' or '.', so these are tested before typing; typing is tested before '.', so an
            // email with dots is typed, not clicked.
            when {
                step.startsWith("wait=") -> waitFor(step.substringAfter('=').toInt())
                step == "back" -> activity.onBackPressed()
                step == "home" -> home()
                step == "finger" -> Device.finger()
                step == "allow" -> Device.answerPermissions(activity, allow = true)
                step.startsWith("push=") -> push(step.substringAfter('='))
                // Throws when no notification has been posted yet.
                step == "notification" -> notifications().allNotifications.last().contentIntent.send()
                step.startsWith("day=") -> day(step.substringAfter('=').toInt())
                step.startsWith("\"") -> tap(step.trim('"'))
                '=' in step -> type(id, step.substringAfter('='))
                '.' in step -> (view(id) as ViewGroup).getChildAt(step.substringAfter('.').toInt()).performClick()
                else -> view(id).performClick()
            }
            waitFor(1)
            showAll()
        }
    }

    private fun notifications() = shadowOf(activity.getSystemService(NotificationManager::class.java))

    private fun push(text: String) {
        val service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
        val message = RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            // "Hola|Mañana" gives the title Hola and the body Mañana; without '|', both are the
            // whole text.
            putString("gcm.notification.title", text.substringBefore('|'))
            putString("gcm.notification.body", text.substringAfter('|'))
        })
        // Runs on another thread so this one can keep idling the main looper in waitFor while the
        // handler works.
        thread(isDaemon = true) { service.onMessageReceived(message) }
        waitFor(1)
        println("toast: ${ShadowToast.getTextOfLatestToast()}")
        notifications().allNotifications.forEach {
            println("notification: ${it.extras.getString(Notification.EXTRA_TITLE)} / ${it.extras.getCharSequence(Notification.EXTRA_BIG_TEXT) ?: it.extras.getCharSequence(Notification.EXTRA_TEXT)} (flags ${it.flags})")
        }
    }

    private fun day(n: Int) {
        val library = (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<LibraryDatePicker>().firstOrNull()
        if (library != null) {
            // selectableDays is indexed from 0, so day=0 picks the first selectable day.
            val c = library.selectableDays[n]
            library.onDayOfMonthSelected(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH))
            view(R.id.mdtp_ok).performClick()
        } else with(dialog() as DatePickerDialog) {
            // The platform picker offers no list of days, so n counts days from its minimum date:
            // with a minimum of today, n = 2 gives the day after tomorrow.
            val c = Calendar.getInstance().apply { timeInMillis = datePicker.minDate; add(Calendar.DATE, n) }
            updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH))
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
    }

    private fun showAll() {
        show(activity.window.decorView, activity.javaClass.simpleName)
        val open = ShadowDialog.getShownDialogs().count { it.isShowing }
        // With two dialogs showing, the capture is named dialog-of-2-open; only the latest showing
        // dialog is drawn.
        dialog()?.let { show(it.window!!.decorView, if (open > 1) "dialog-of-$open-open" else "dialog") }
    }

    private fun show(root: View, name: String) {
        println("== ${++shots} $name")
        dump(root, 1)
        // A view that was never laid out has width 0, and a zero-size bitmap cannot be created, so
        // such a view is only printed.
        if (root.width == 0) return
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        File("target/screens").mkdirs()
        FileOutputStream("target/screens/%02d-%s.png".format(shots, name)).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun dump(v: View, depth: Int) {
        if (v.visibility != View.VISIBLE) return
        val text = (v as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        // Ids without a resource entry make getResourceEntryName throw, which runCatching absorbs;
        // zero and negative ids are skipped.
        val id = if (v.id > 0) runCatching { " #" + v.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""
        // Containers print only with an id or a text, which keeps the tree short; their children
        // are still visited.
        if (v !is ViewGroup || text.isNotEmpty() || id.isNotEmpty()) println("  ".repeat(depth) + v.javaClass.simpleName + id + text)
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }
}
