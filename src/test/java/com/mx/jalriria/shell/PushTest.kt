package com.mx.jalriria.shell

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.mx.jalriria.AppTestBase
import com.mx.jalriria.FirebaseMessagingService
import com.mx.jalriria.screens.video.VideoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import kotlin.concurrent.thread

class PushTest : AppTestBase() {
    @Test
    fun aPushShowsItsToastAndANotificationThatOpensTheWelcomeScreen() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
        val message = RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.notification.title", "Tu sesión está por comenzar")
            putString("gcm.notification.body", "Laura Méndez te espera en 10 minutos")
        })
        // Firebase hands the message on a worker thread; the service loops a Looper on it
        val worker = thread(isDaemon = true) { service.onMessageReceived(message) }
        val manager = app.getSystemService(NotificationManager::class.java)
        val notifications = shadowOf(manager)
        assertTrue(waitFor(5) { notifications.allNotifications.isNotEmpty() })
        ShadowLooper.getAllLoopers().first { it.thread == worker }.quitSafely()
        worker.join(5000)

        assertEquals("Laura Méndez te espera en 10 minutos", ShadowToast.getTextOfLatestToast())
        val n = notifications.allNotifications.single()
        assertEquals("TQE_channel", n.channelId)
        assertEquals("TQE_alert_notifications", manager.getNotificationChannel("TQE_channel").name)
        assertEquals("Tu sesión está por comenzar", n.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Laura Méndez te espera en 10 minutos", n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())

        n.contentIntent.send()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(VideoActivity::class.java.name, opened.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, opened.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }
}
