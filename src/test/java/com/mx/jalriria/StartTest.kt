/*
 * Checks the launch path: the launcher intent names SplashScreenActivity, startApp ends on
 * VideoActivity, and the welcome screen's login button shows its label.
 */
package com.mx.jalriria

import com.mx.jalriria.entities.RetrofitClient
import com.mx.jalriria.screens.splashscreen.SplashScreenActivity
import com.mx.jalriria.screens.video.VideoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTestBase() {
    @Test
    fun launcherIntentShowsTheSplashThenTheWelcomeScreen() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashScreenActivity::class.java.name, launch.component!!.className)
        // startApp only waits for VideoActivity, so this assertion is what proves the splash
        // handed over.
        assertTrue(startApp() is VideoActivity)
        assertEquals("Iniciar sesión", text(R.id.login_btn))
        RetrofitClient.client.toString()   // built by the splash from server_path
    }
}
