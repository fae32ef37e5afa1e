/*
 * Tests the launch path: the splash delay, the welcome video, the two entry buttons and the update
 * prompt driven by remote config. The splash test builds the launcher activity by hand and
 * advances the main looper clock to find the three-second boundary. Remote values are set per test
 * on `FirebaseRemoteConfig.remoteValuesForTests` and cleared after each test. Started activities
 * are read from the Robolectric application shadow rather than opened.
 */
package com.mx.jalriria.access

import android.content.DialogInterface
import android.media.MediaPlayer
import android.os.Looper
import android.widget.VideoView
import androidx.appcompat.app.AlertDialog
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.mx.jalriria.AppTestBase
import com.mx.jalriria.R
import com.mx.jalriria.entities.LoginBodyRequest
import com.mx.jalriria.entities.RetrofitClient
import com.mx.jalriria.screens.login.LoginActivity
import com.mx.jalriria.screens.register.RegisterActivity
import com.mx.jalriria.screens.splashscreen.SplashScreenActivity
import com.mx.jalriria.screens.video.VideoActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView
import java.time.Duration

class WelcomeTest : AppTestBase() {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun noRemoteValues() = FirebaseRemoteConfig.remoteValuesForTests.clear()

    @Test
    fun splashHoldsThreeSecondsThenOpensWelcomeWithTheClientOnServerPath() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup().get()
        // At 2.9 s nothing has started yet; the further 200 ms below crosses 3 s and starts the
        // video screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900))
        assertNull(shadowOf(app).peekNextStartedActivity())
        assertFalse(splash.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(VideoActivity::class.java.name, shadowOf(app).peekNextStartedActivity().component!!.className)
        assertTrue(splash.isFinishing)
        // The client the splash built answers from the stand-in at server_path.
        assertEquals(401, runBlocking { RetrofitClient.client.login(LoginBodyRequest("nadie@example.com", "secreto1")) }.code())
    }

    @Test
    fun welcomeLoopsItsVideoAndOpensLoginOrRegister() {
        val welcome = startApp()
        val video = shadowOf(welcome.findViewById<VideoView>(R.id.video_tqe))
        // The video is the raw resource `splash` addressed by package name.
        assertEquals("android.resource://${app.packageName}/${R.raw.splash}", video.videoURIString)
        assertEquals(ShadowVideoView.START, video.currentVideoState)
        val player = MediaPlayer()
        // Calls the prepared listener by hand with a fresh player, which shows that the listener
        // turns looping on.
        video.onPreparedListener.onPrepared(player)
        assertTrue(player.isLooping)
        assertNull(dialog())   // the remote version is the default one: no prompt
        assertEquals("Registrarme", text(R.id.register_btn))
        click(R.id.register_btn)
        assertTrue(activity is RegisterActivity)
        assertFalse(welcome.isFinishing)   // Back from Register returns here
        activity = welcome
        click(R.id.login_btn)
        assertTrue(activity is LoginActivity)
        // Going to Login finishes welcome, unlike going to Register.
        assertTrue(welcome.isFinishing)
    }

    @Test
    fun anotherRemoteVersionAsksToDownloadIt() {
        // Any version other than the default triggers the prompt.
        FirebaseRemoteConfig.remoteValuesForTests["android_application_version"] = "4.1.0"
        startApp()
        assertTrue(dialogText().contains("Existe una nueva versión de la app"))
        (dialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the click so the store intent is recorded.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("market://details?id=com.mx.jalriria", shadowOf(app).nextStartedActivity.dataString)
    }
}
