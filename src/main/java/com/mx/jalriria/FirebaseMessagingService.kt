/*
 * Shows each incoming push message as a Toast and a system notification that opens VideoActivity.
 * onMessageReceived posts the work to the main thread. On Android 8.0 and later it first registers
 * a channel through createNotificationChannel and then calls foregroundNotificationForOreo; on
 * older versions it calls foregroundNotification. Both builders post under notification ID 50, so
 * a newer message replaces the one shown before.
 */
package com.mx.jalriria

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.RemoteMessage
import com.mx.jalriria.screens.video.VideoActivity

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        super.onNewToken(token)

    }

    override fun onMessageReceived(message: RemoteMessage) {

        // The Toast and the notification are handed to the main thread, since the delivery thread
        // has no looper.
        Handler(Looper.getMainLooper()).post {


                // A missing body makes return@post leave the whole posted block, so no
                // notification is built either, and the later body checks can never fail.
                Toast.makeText(this, message.notification?.body ?: return@post, Toast.LENGTH_LONG).show()


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                val channelId = "TQE_channel"

                val channelName = "TQE_alert_notifications"

                // This runs on every message; creating a channel whose ID already exists does not
                // change its importance, so the settings from the first call stay.
                val createdChannelId = this.createNotificationChannel(channelId, channelName)

                // A message without a notification payload, title or body (for example a data-only
                // message) posts nothing.
                val messageTitle = message.notification?.title ?: return@post

                val messageBody = message.notification?.body ?: return@post

                this@FirebaseMessagingService.foregroundNotificationForOreo(messageTitle, messageBody, createdChannelId)

            } else {

                val messageTitle = message.notification?.title ?: return@post

                val messageBody = message.notification?.body ?: return@post

                this@FirebaseMessagingService.foregroundNotification(messageTitle, messageBody)

            }


        }

        // This runs at once, before the posted block has executed on the main thread.
        super.onMessageReceived(message)

    }


    /**
     * The body goes in only as BigTextStyle text, with no separate content text, and auto-cancel
     * removes the notification once it is tapped.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    @SuppressLint("LaunchActivityFromNotification")
    private fun foregroundNotificationForOreo(messageTitle: String, messageBody: String, channelId: String) {

        val intent = Intent(
                applicationContext,
                VideoActivity::class.java
        )

        // NEW_TASK with CLEAR_TASK discards the existing task, so VideoActivity starts as the root
        // of a fresh one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        val pendingIntent = PendingIntent.getActivity(applicationContext, 0, intent, PendingIntent.FLAG_IMMUTABLE)


        var notification: Notification = NotificationCompat.Builder(applicationContext, channelId)

                .setContentTitle(messageTitle)

                .setColor(ContextCompat.getColor(applicationContext, R.color.colorAccent))

                .setSmallIcon(R.drawable.mex)

                .setContentIntent(pendingIntent)

                .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))

                .setTicker("TextTicker")

                .setAutoCancel(true)

                .build()

        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(50, notification)

    }

    /**
     * With no channels before Android 8.0, PRIORITY_HIGH sets how the notification alerts; the
     * body goes in as content text, and without auto-cancel the notification stays after a tap.
     */
    @SuppressLint("LaunchActivityFromNotification")
    private fun foregroundNotification(messageTitle: String, messageBody: String) {

        val intent = Intent(
                applicationContext,
                VideoActivity::class.java
        )

        val pendingIntent = PendingIntent.getActivity(applicationContext, 0, intent, PendingIntent.FLAG_MUTABLE)


        // With setOnlyAlertOnce(false), reposting under ID 50 alerts again even though it replaces
        // the notification already shown.
        val notification: Notification = NotificationCompat.Builder(applicationContext)

                .setContentTitle(messageTitle)

                .setContentText(messageBody)

                .setColorized(true)

                .setColor(ContextCompat.getColor(applicationContext, R.color.colorAccent))

                .setSmallIcon(R.drawable.ic_support_chat)

                .setPriority(NotificationCompat.PRIORITY_HIGH)

                .setContentIntent(pendingIntent)

                .setOnlyAlertOnce(false)

                .setTicker("TextTicker")

                .build()
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(50, notification)

    }

    /**
     * Registers the channel with default importance and returns the same ID, so the caller can
     * hand it to the builder.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(channelId: String, channelName: String): String {

        val chan = NotificationChannel(
                channelId,
                channelName, NotificationManager.IMPORTANCE_DEFAULT
        )
        chan.setShowBadge(true)
        // Private visibility shows the notification on a secure lock screen but hides its content.
        chan.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE)
        val manager = getSystemService(Context.NOTIFICATION_SERVICE)
                as NotificationManager
        manager.createNotificationChannel(chan)
        return channelId
    }

}
