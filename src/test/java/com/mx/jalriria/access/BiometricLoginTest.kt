package com.mx.jalriria.access

import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt as FrameworkPrompt
import android.os.CancellationSignal
import android.security.keystore.KeyGenParameterSpec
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.concurrent.Executor
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi

/** Robolectric has no "AndroidKeyStore": this one keeps the JDK's AES keys in memory under that name. */
private class AndroidKeyStoreForTests : Provider("AndroidKeyStore", "1.0", "AES keys for tests") {
    val saved = mutableMapOf<String, Key>()

    init {
        putService(object : Service(this, "KeyStore", "AndroidKeyStore", "Store", null, null) {
            override fun newInstance(param: Any?): Any = Store()
        })
        putService(object : Service(this, "KeyGenerator", "AES", "Generator", null, null) {
            override fun newInstance(param: Any?): Any = Generator()
        })
    }

    inner class Store : KeyStoreSpi() {
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        override fun engineGetKey(alias: String, password: CharArray?) = saved[alias]
        override fun engineDeleteEntry(alias: String) { saved.remove(alias) }
        override fun engineContainsAlias(alias: String) = alias in saved
        override fun engineIsKeyEntry(alias: String) = alias in saved
        override fun engineAliases() = Collections.enumeration(saved.keys)
        override fun engineSize() = saved.size
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) { saved[alias] = key }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineStore(stream: OutputStream?, password: CharArray?) = throw UnsupportedOperationException()
    }

    inner class Generator : KeyGeneratorSpi() {
        private lateinit var spec: KeyGenParameterSpec
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) { spec = params as KeyGenParameterSpec }
        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException()
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException()
        override fun engineGenerateKey() = KeyGenerator.getInstance("AES", "SunJCE").apply { init(spec.keySize) }.generateKey()
            .also { saved[spec.keystoreAlias] = it }
    }
}

/** Robolectric's prompt shadow drops the CryptoObject; this one hands it back on a pass, as the sensor does. */
@Implements(className = "android.hardware.biometrics.BiometricPrompt", minSdk = 30, isInAndroidSdk = false)
class ShadowPromptKeepingCrypto : ShadowBiometricPrompt() {
    @Implementation
    override fun authenticate(crypto: FrameworkPrompt.CryptoObject, cancel: CancellationSignal, executor: Executor, callback: FrameworkPrompt.AuthenticationCallback) {
        super.authenticate(crypto, cancel, executor, callback)
        pass = {
            executor.execute {
                callback.onAuthenticationSucceeded(ReflectionHelpers.callConstructor(FrameworkPrompt.AuthenticationResult::class.java,
                    ClassParameter.from(FrameworkPrompt.CryptoObject::class.java, crypto),
                    ClassParameter.from(Int::class.javaPrimitiveType!!, FrameworkPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC)))
            }
        }
    }

    companion object {
        var pass = {}
    }
}

@Config(shadows = [ShadowPromptKeepingCrypto::class])
class BiometricLoginTest : AppTestBase() {
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("biometric_prefs", Context.MODE_PRIVATE)

    @After
    fun noKeyStore() = Security.removeProvider("AndroidKeyStore")

    private fun openLogin() {
        startApp()
        click(R.id.login_btn)
    }

    /** A first login that accepts the biometrics offer: the sensor (Robolectric's shadow) is asked. */
    private fun acceptOffer() {
        Security.addProvider(AndroidKeyStoreForTests())
        openLogin()
        type(R.id.email_input, "ana@example.com")
        type(R.id.password_input, "secreto1")
        click(R.id.login_btn)
        assertTrue(waitFor { dialog() != null })
        click(android.R.id.button1)
    }

    private fun enrol() {
        acceptOffer()
        ShadowPromptKeepingCrypto.pass()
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
        assertTrue(shown(R.id.login__biometrics_btn) && !shown(R.id.email_input) && !shown(R.id.password_input))
        click(R.id.login__biometrics_btn)
        ShadowPromptKeepingCrypto.pass()
        assertTrue(waitFor { activity is MainActivity })   // straight in: no second offer
    }

    @Test
    fun aChangedPasswordDropsTheKeptCredentials() {
        enrol()
        assertTrue(runBlocking { RetrofitClient.client.changePassword(ChangePasswordBodyRequest("nuevo12", "nuevo12", "secreto1"), RetrofitClient.apiToken) }.isSuccessful)
        openLogin()
        click(R.id.login__biometrics_btn)
        ShadowPromptKeepingCrypto.pass()
        assertTrue(waitFor { dialog() != null })
        assertTrue(dialogText().contains("hubo un cambio en su contraseña"))
        click(android.R.id.button1)
        assertFalse(prefs.contains("ciphertext_wrapper"))
        assertTrue(activity is LoginActivity && shown(R.id.email_input) && !shown(R.id.login__biometrics_btn))
    }

    @Test
    fun aSensorErrorShowsItsMessageAndKeepsNothing() {
        acceptOffer()
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.ERROR_HW_UNAVAILABLE, "Sensor no disponible")
        assertTrue(waitFor { dialogText().contains("Sensor no disponible") })
        assertTrue(activity is LoginActivity && !prefs.contains("ciphertext_wrapper"))
    }

    @Test
    fun cryptographyManagerRoundTripAndItsFailureStatus() {
        val manager = CryptographyManager()
        assertEquals(500, manager.getInitializedCipherForEncryption("clave").statusCode)
        assertEquals(500, manager.getInitializedCipherForDecryption("clave", ByteArray(12)).statusCode)
        Security.addProvider(AndroidKeyStoreForTests())
        val encryption = manager.getInitializedCipherForEncryption("clave")
        assertEquals(200, encryption.statusCode)
        val data = manager.encryptData("ana@example.com-P3ns4r3-secreto1", encryption.cipher)
        assertFalse(String(data.ciphertext, Charsets.ISO_8859_1).contains("secreto1"))
        val decryption = manager.getInitializedCipherForDecryption("clave", data.initializationVector)
        assertEquals(200, decryption.statusCode)
        assertEquals("ana@example.com-P3ns4r3-secreto1", manager.decryptData(data.ciphertext, decryption.cipher))
    }

    @Test
    fun biometricsAreOfferedOnlyWhenTheSensorCanBeUsed() {
        val context = RuntimeEnvironment.getApplication()
        var status = -1
        testBiometrics(context) { status = it }
        assertEquals(0, status)
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        testBiometrics(context) { status = it }
        assertEquals(2, status)
    }
}
