/*
 * Drives the app's FirebaseMessagingService with hand-built RemoteMessage bundles and inspects
 * what it posts through Robolectric shadows. A message with a notification payload must show a
 * toast with its body. It must also post one notification on its own channel, and tapping it opens
 * VideoActivity in a new, cleared task. A message with data only must post nothing. Each delivery
 * runs the handler on a worker thread and then idles the main looper, so toasts and posts queued
 * from that thread take effect before the checks.
 */
package com.mx.jalriria.shell

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import com.mx.jalriria.AppTestBase
import com.mx.jalriria.FirebaseMessagingService
import com.mx.jalriria.screens.video.VideoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import kotlin.concurrent.thread

class PushTest : AppTestBase() {
    @Test
    fun aPushShowsItsToastAndANotificationThatOpensTheWelcomeScreen() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
        val message = RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            // The title and body keys make up the notification payload; the data-only test sends
            // neither.
            putString("gcm.notification.title", "Tu sesión está por comenzar")
            putString("gcm.notification.body", "Laura Méndez te espera en 10 minutos")
        })
        deliver(service, message)
        val manager = app.getSystemService(NotificationManager::class.java)
        val notifications = shadowOf(manager)

        assertEquals("Laura Méndez te espera en 10 minutos", ShadowToast.getTextOfLatestToast())
        // single() fails when zero or several notifications were posted, so a duplicate post is
        // caught.
        val n = notifications.allNotifications.single()
        assertEquals("TQE_channel", n.channelId)
        assertEquals("TQE_alert_notifications", manager.getNotificationChannel("TQE_channel").name)
        assertEquals("Tu sesión está por comenzar", n.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Laura Méndez te espera en 10 minutos", n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())
        // posted, not a foreground service's, so a tap clears it
        assertNull(shadowOf(service).lastForegroundNotification)
        assertEquals(0, n.flags and Notification.FLAG_FOREGROUND_SERVICE)

        // Firing the content intent records the started activity on the application's shadow,
        // which is read next.
        n.contentIntent.send()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(VideoActivity::class.java.name, opened.component!!.className)
        // Masking keeps only these two bits, so other flags the intent carries do not affect the
        // comparison.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, opened.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    @Test
    fun aDataOnlyMessagePostsNothing() {
        val service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
        deliver(service, RemoteMessage(Bundle().apply { putString("appointment", "103") }))
        assertTrue(shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }

    /** Firebase hands each message on its delivery thread, which must be free again for the next one. */
    private fun deliver(service: FirebaseMessagingService, message: RemoteMessage) {
        var failure: Throwable? = null   // uncaught, it would end the app
        // runCatching keeps any exception inside the worker, where it becomes an assertion
        // failure. The daemon flag stops a hung handler from keeping the JVM alive.
        val worker = thread(isDaemon = true) { failure = runCatching { service.onMessageReceived(message) }.exceptionOrNull() }
        // The join waits at most five seconds, and a handler still running after that fails the
        // isAlive check.
        worker.join(5000)
        assertFalse(worker.isAlive)
        assertNull(failure)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
