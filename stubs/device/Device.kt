// Stand-in for the device's parts that Robolectric lacks: the Android Keystore, the fingerprint sensor, the microphone,
// the media player's reading of a file and the system's permission dialog. The test base installs it for the start and every test.
package stubs.device

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.biometrics.BiometricPrompt
import android.media.MediaRecorder
import android.os.CancellationSignal
import android.os.SystemClock
import android.security.keystore.KeyGenParameterSpec
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.io.RandomAccessFile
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

object Device {
    /** For each run: the keystore, a sensor with no finger on it, and a player that reads any recorded file. */
    fun install() {
        Security.removeProvider("AndroidKeyStore")
        Security.addProvider(AndroidKeyStore())
        Sensor.pass = {}
        // A note's bytes are its milliseconds (see Microphone); what is no file here is left to Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider { source ->
            File(ReflectionHelpers.getField<String>(source, "dataSource")).takeIf { it.isFile }
                ?.let { ShadowMediaPlayer.MediaInfo(it.length().toInt(), 0) }
        }
    }

    fun uninstall() = Security.removeProvider("AndroidKeyStore")

    /** A finger on the sensor: passes the showing biometric prompt. */
    fun finger() = Sensor.pass()

    /** The permission dialog's answer to the app's last request: "Permitir" grants every permission asked, else none. */
    fun answerPermissions(activity: Activity, allow: Boolean) {
        val asked = shadowOf(activity).lastRequestedPermission ?: return println("(no permission was asked)")
        if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked.requestedPermissions)
        val answer = IntArray(asked.requestedPermissions.size) { if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        // handed back as the system's permission screen returns it, so the activity may ask again
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode, Activity.RESULT_OK,
            Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", answer))
    }
}

/** The Android Keystore: keeps the JDK's AES keys in memory under that name. */
private class AndroidKeyStore : Provider("AndroidKeyStore", "1.0", "AES keys in memory") {
    /**
     * Keys live only as long as this provider object, and each install() puts in a new, empty one.
     * The Android Keystore keeps keys across app restarts until they are deleted.
     */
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
        /**
         * This gives null for every alias, where the Android Keystore reports when a saved key was
         * created.
         */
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
        /**
         * Only the key size and alias are read from the spec, and its purposes, block modes and
         * user-authentication requirement are ignored. The key therefore works with any cipher
         * before any fingerprint is given, whereas the Android Keystore enforces those limits.
         */
        override fun engineGenerateKey() = KeyGenerator.getInstance("AES", "SunJCE").apply { init(spec.keySize) }.generateKey()
            .also { saved[spec.keystoreAlias] = it }
    }
}

/** The fingerprint sensor: Robolectric's prompt drops the CryptoObject; a finger hands it back, as the sensor does. */
@Implements(className = "android.hardware.biometrics.BiometricPrompt", minSdk = 30, isInAndroidSdk = false)
class Sensor : ShadowBiometricPrompt() {
    @Implementation
    override fun authenticate(crypto: BiometricPrompt.CryptoObject, cancel: CancellationSignal, executor: Executor, callback: BiometricPrompt.AuthenticationCallback) {
        super.authenticate(crypto, cancel, executor, callback)
        // The cancellation signal is never watched and pass is not cleared after use. So finger()
        // still reports success after a cancel, and it can succeed more than once, whereas the
        // platform ends an authentication after it is cancelled or succeeds.
        pass = {
            executor.execute {
                callback.onAuthenticationSucceeded(ReflectionHelpers.callConstructor(BiometricPrompt.AuthenticationResult::class.java,
                    ClassParameter.from(BiometricPrompt.CryptoObject::class.java, crypto),
                    ClassParameter.from(Int::class.javaPrimitiveType!!, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC)))
            }
        }
    }

    companion object {
        var pass = {}
    }
}

/**
 * The microphone: the recorder opens its file as it prepares and hears a byte a millisecond while recording, written to
 * that file as it stops. As on a device, start needs a prepared recorder and stop throws before the first frame is heard.
 */
@Implements(MediaRecorder::class)
class Microphone : ShadowMediaRecorder() {
    @RealObject
    private lateinit var recorder: MediaRecorder
    private var started = 0L

    private fun file() = ReflectionHelpers.getField<File>(recorder, "mFile")

    @Implementation
    override fun prepare() {
        RandomAccessFile(file(), "rw").close()
        super.prepare()
    }

    @Implementation
    override fun start() {
        check(state == STATE_PREPARED) { "start called in state $state" }
        super.start()
        started = SystemClock.uptimeMillis()
    }

    @Implementation
    override fun stop() {
        val heard = (SystemClock.uptimeMillis() - started).toInt()
        super.stop()
        // the encoder's first frame: 1024 samples, 128 ms at the recorder's default 8 kHz
        if (heard < 128) throw RuntimeException("stop failed: no audio frame yet")
        // The file holds only zero bytes, one per millisecond heard, not the encoded audio a real
        // recorder writes. Its length is what the player set up in Device.install reads as the
        // duration.
        file().writeBytes(ByteArray(heard))
    }
}
