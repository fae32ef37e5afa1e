/*
 * Tests biometric login end to end. Accepting the offer after a password login and touching the
 * sensor keeps the user's name and a ciphertext in biometric_prefs, and a later start signs in
 * from them. A changed password or a sensor error leaves nothing kept. It also checks
 * CryptographyManager's encryption round trip and its status with and without a keystore, and that
 * testBiometrics reports whether the sensor can be used.
 */
package com.mx.jalriria.access

import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.view.View
import androidx.biometric.BiometricPrompt
import com.mx.jalriria.AppTestBase
import com.mx.jalriria.R
import com.mx.jalriria.biometricsImplementation.CryptographyManager
import com.mx.jalriria.biometricsImplementation.testBiometrics
import com.mx.jalriria.entities.ChangePasswordBodyRequest
import com.mx.jalriria.entities.RetrofitClient
import com.mx.jalriria.screens.MainActivity
import com.mx.jalriria.screens.login.LoginActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import stubs.device.Device

class BiometricLoginTest : AppTestBase() {
    /**
     * A getter, so each read sees the preferences as they are at that moment.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("biometric_prefs", Context.MODE_PRIVATE)

    private fun openLogin() {
        startApp()
        click(R.id.login_btn)
    }

    /** A first login that accepts the biometrics offer: the sensor is asked. */
    private fun acceptOffer() {
        openLogin()
        type(R.id.email_input, "ana@example.com")
        type(R.id.password_input, "secreto1")
        click(R.id.login_btn)
        // The offer appears as a dialog after the password login, and button1 accepts it.
        assertTrue(waitFor { dialog() != null })
        click(android.R.id.button1)
    }

    private fun enrol() {
        acceptOffer()
        Device.finger()
        assertTrue(waitFor { activity is MainActivity })
    }

    private fun shown(id: Int) = activity.findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun keptCredentialsFillAndSendTheFormOnTheNextStart() {
        enrol()
        assertEquals("Ana", prefs.getString("biometric_username", null))
        assertTrue(prefs.contains("ciphertext_wrapper"))
        openLogin()
        assertEquals("Bienvenido Ana", text(R.id.welcome_user_text))
        // Kept credentials replace the form, so only the biometric button shows.
        assertTrue(shown(R.id.login__biometrics_btn) && !shown(R.id.email_input) && !shown(R.id.password_input))
        click(R.id.login__biometrics_btn)
        Device.finger()
        assertTrue(waitFor { activity is MainActivity })   // straight in: no second offer
    }

    @Test
    fun aChangedPasswordDropsTheKeptCredentials() {
        enrol()
        // Changes the password directly through the API with the session token enrol() obtained,
        // so the kept credentials no longer match the account.
        assertTrue(runBlocking { RetrofitClient.client.changePassword(ChangePasswordBodyRequest("nuevo12", "nuevo12", "secreto1"), RetrofitClient.apiToken) }.isSuccessful)
        openLogin()
        click(R.id.login__biometrics_btn)
        Device.finger()
        assertTrue(waitFor { dialog() != null })
        assertTrue(dialogText().contains("hubo un cambio en su contraseña"))
        // Accepting the message must remove ciphertext_wrapper and bring back the password form.
        click(android.R.id.button1)
        assertFalse(prefs.contains("ciphertext_wrapper"))
        assertTrue(activity is LoginActivity && shown(R.id.email_input) && !shown(R.id.login__biometrics_btn))
    }

    @Test
    fun aSensorErrorShowsItsMessageAndKeepsNothing() {
        acceptOffer()
        // Ends the prompt the offer opened with a hardware error instead of a finger.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.ERROR_HW_UNAVAILABLE, "Sensor no disponible")
        assertTrue(waitFor { dialogText().contains("Sensor no disponible") })
        assertTrue(activity is LoginActivity && !prefs.contains("ciphertext_wrapper"))
    }

    @Test
    fun cryptographyManagerRoundTripAndItsFailureStatus() {
        val manager = CryptographyManager()
        // Without Device installed there is no keystore, and both cipher calls report 500 instead
        // of throwing.
        Device.uninstall()   // a device without a keystore
        assertEquals(500, manager.getInitializedCipherForEncryption("clave").statusCode)
        assertEquals(500, manager.getInitializedCipherForDecryption("clave", ByteArray(12)).statusCode)
        Device.install()
        val encryption = manager.getInitializedCipherForEncryption("clave")
        assertEquals(200, encryption.statusCode)
        val data = manager.encryptData("ana@example.com-P3ns4r3-secreto1", encryption.cipher)
        // ISO-8859-1 maps each byte to one character, so this sees the raw ciphertext and fails if
        // the password is readable in it.
        assertFalse(String(data.ciphertext, Charsets.ISO_8859_1).contains("secreto1"))
        val decryption = manager.getInitializedCipherForDecryption("clave", data.initializationVector)
        assertEquals(200, decryption.statusCode)
        assertEquals("ana@example.com-P3ns4r3-secreto1", manager.decryptData(data.ciphertext, decryption.cipher))
    }

    @Test
    fun biometricsAreOfferedOnlyWhenTheSensorCanBeUsed() {
        val context = RuntimeEnvironment.getApplication()
        // Starts at -1 so that the first assertion also proves the callback ran before
        // testBiometrics returned.
        var status = -1
        testBiometrics(context) { status = it }
        assertEquals(0, status)
        // Makes the shadow answer that it cannot authenticate, after which the callback reports 2.
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        testBiometrics(context) { status = it }
        assertEquals(2, status)
    }
}
