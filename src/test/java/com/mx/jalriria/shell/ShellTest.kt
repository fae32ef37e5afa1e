/*
 * Exercises MainActivity's shell after a login. This covers the four bottom tabs, each with its
 * own graph and start screen, and the drawer header filled from the profile. It also covers drawer
 * items that switch tabs or open inner screens, the back button, the profile screen, and the
 * support button's choice of app. Each test logs in through the test base and then drives the UI
 * with the MainScreen helpers, waiting on the looper wherever navigation or loading is
 * asynchronous.
 */
package com.mx.jalriria.shell

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.mx.jalriria.AppTestBase
import com.mx.jalriria.R
import com.mx.jalriria.screens.login.LoginActivity
import com.mx.jalriria.screens.video.VideoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class ShellTest : AppTestBase() {
    /**
     * This is a getter, so it always reads the current MainActivity's bar.
     */
    private val bar get() = main.binding.bottomNavigation

    @Test
    fun fourTabsWithTheirOwnGraphsTheDrawerHeaderProductsItemBackAtARootAndLogout() {
        login()
        waitFor { here() == R.id.therapiesFragment }
        // Each pair is a tab and the start screen its graph must open on. The therapies tab comes
        // last, so the loop ends back where it started.
        for ((tab, start) in listOf(R.id.products_navigation to R.id.productsFragment, R.id.evaluations_navigation to R.id.evaluationListFragment,
                R.id.counselor_navigation to R.id.newScheduleFragment, R.id.therapy_navigation to R.id.therapiesFragment)) {
            click(tab)
            assertEquals(tab, nav().graph.id)
            assertEquals(start, here())
        }
        openDrawer()
        assertEquals("Ana López Pérez", text(R.id.user_name))
        assertEquals("3 sesiones", text(R.id.sessions_text))
        // the patient's photo, loaded and cropped to the 72dp view, in place of the 48px ic_avatar
        assertTrue(waitFor { (main.findViewById<ImageView>(R.id.user_image).drawable as BitmapDrawable).bitmap.width == 144 })

        // This drawer item carries the products screen's destination id, and it selects the
        // products tab.
        view(R.id.productsFragment).performClick()
        slide(false)
        assertEquals(R.id.products_navigation, bar.selectedItemId)
        assertEquals(R.id.productsFragment, here())

        // an inner screen opens in the selected tab's own graph, without the bottom bar and drawer
        drawerItem(R.id.changePassword)
        assertEquals(R.id.products_navigation, nav().graph.id)
        assertEquals(R.id.changePasswordFragment, here())
        assertEquals(View.GONE, bar.visibility)
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, main.binding.drawerLayout.getDrawerLockMode(GravityCompat.START))
        // Back from the inner screen returns to the tab's root and brings the bottom bar back.
        main.onBackPressed()
        assertTrue(waitFor { here() == R.id.productsFragment })
        assertEquals(View.VISIBLE, bar.visibility)

        // At a tab's root, back asks whether to log out. button2 is the negative answer, which
        // closes the dialog and keeps the session.
        main.onBackPressed()
        assertTrue(dialogText().contains("¿Deseas cerrar sesión?"))
        click(android.R.id.button2)
        assertNull(dialog())

        openDrawer()
        view(R.id.logout).performClick()
        assertTrue(waitFor { activity is VideoActivity })
    }

    @Test
    fun backClosesTheOpenDrawerAndYesAtATabsRootOpensTheLogin() {
        login()
        openDrawer()
        main.onBackPressed()
        // slide returns whether the drawer settled closed. With the drawer open, back only closes
        // it, so no dialog appears.
        assertTrue(slide(false))
        assertNull(dialog())
        main.onBackPressed()
        // button1, the positive answer, leads to LoginActivity.
        click(android.R.id.button1)
        assertTrue(waitFor { activity is LoginActivity })
    }

    @Test
    fun profileFromTheDrawerShowsThePatientsData() {
        login()
        drawerItem(R.id.profileFragment)
        assertEquals(R.id.profileFragment, here())
        assertEquals("Mi perfil", main.supportActionBar!!.title.toString())
        assertEquals(listOf("Ana López Pérez", "Género: Mujer", "Fecha de nacimiento: 1992-04-18", "Correo electrónico: ana@example.com",
            "Teléfono: 5512345678", "País: Mex"),
            listOf(R.id.profile_name, R.id.profile_gender, R.id.profile_birthday, R.id.profile_email, R.id.profile_phone, R.id.profile_country).map(::text))
    }

    @Test
    fun supportChatOpensWhatsAppElseMessengerElseTheWebPage() {
        login()
        // Every call opens the drawer, taps support, takes the next started intent and waits for
        // the drawer to close, so each case starts from the same state.
        fun support(): Intent {
            openDrawer()
            view(R.id.support_chat).performClick()
            return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { slide(false) }
        }
        support().let {
            assertEquals("Abriendo el chat de soporte…", ShadowToast.getTextOfLatestToast())
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("https://www.messenger.com/t/examplepage/", it.dataString)
        }
        // Registering a package with the shadow package manager makes the app's installed-app
        // check find it.
        fun install(name: String) = shadowOf(activity.packageManager)
            .installPackage(PackageInfo().apply { packageName = name; applicationInfo = ApplicationInfo().also { it.packageName = name } })
        install("com.facebook.orca")
        support().let {
            assertEquals("com.facebook.orca", it.`package`)
            assertEquals("https://m.me/examplepage", it.dataString)
        }
        // With both apps installed, WhatsApp wins: it is addressed by component, with prefilled
        // text and a jid extra.
        install("com.whatsapp")
        support().let {
            assertEquals(ComponentName("com.whatsapp", "com.whatsapp.Conversation"), it.component)
            assertEquals(Intent.ACTION_SEND, it.action)
            assertEquals("Hola, necesito ayuda con la aplicación.", it.getStringExtra(Intent.EXTRA_TEXT))
            assertEquals("5215550000000@s.whatsapp.net", it.getStringExtra("jid"))
        }
    }
}
