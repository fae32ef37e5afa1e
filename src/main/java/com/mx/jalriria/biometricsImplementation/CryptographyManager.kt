/*
 * Encrypts a string with a keystore AES key on one login and decrypts it on a later one, storing
 * the ciphertext and IV as JSON in SharedPreferences. The order is: get an encryption cipher, have
 * it authorized through a biometric prompt, encryptData, persist; later read the wrapper back, get
 * a decryption cipher with its saved IV, authorize it, decryptData. The key is created on first
 * use under the caller's alias.
 */
package com.mx.jalriria.biometricsImplementation

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import com.google.gson.Gson
import com.mx.jalriria.entities.User
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * statusCode 200: the cipher is initialized; 403: the key was invalidated (e.g. biometrics changed)
 * and has been deleted; 500: the keystore or key is not available.
 */
class CipherResult(val statusCode: Int, val cipher: Cipher)

/**
 * AES/GCM with a key kept in the Android Keystore that needs biometric authentication to be used.
 */
class CryptographyManager {
    private val keyStoreName = "AndroidKeyStore"
    private val gson = Gson()

    fun getInitializedCipherForEncryption(keyName: String): CipherResult =
        initCipher(keyName) { cipher, key -> cipher.init(Cipher.ENCRYPT_MODE, key) }

    /**
     * The IV must be the one saved with the ciphertext; 128 is the GCM tag length in bits.
     */
    fun getInitializedCipherForDecryption(keyName: String, initializationVector: ByteArray): CipherResult =
        initCipher(keyName) { cipher, key -> cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, initializationVector)) }

    fun encryptData(plaintext: String, cipher: Cipher): EncryptedData {
        val ciphertext = cipher.doFinal(plaintext.toByteArray(Charsets.UTF_8))
        // In encrypt mode the keystore picks a fresh IV, so it is read here after doFinal and must
        // travel with the ciphertext.
        return EncryptedData(ciphertext, cipher.iv)
    }

    fun decryptData(ciphertext: ByteArray, cipher: Cipher): String =
        String(cipher.doFinal(ciphertext), Charsets.UTF_8)

    /**
     * Stores the wrapper as JSON and the logged user's first name under usernameKey.
     */
    fun persistCiphertextWrapperToSharedPrefs(encryptedData: EncryptedData, context: Context, filename: String, mode: Int, prefKey: String, usernameKey: String) {
        context.getSharedPreferences(filename, mode).edit()
            .putString(prefKey, gson.toJson(encryptedData))
            .putString(usernameKey, User.user.firstName)
            .apply()
    }

    fun getCiphertextWrapperFromSharedPrefs(context: Context, filename: String, mode: Int, prefKey: String): EncryptedData? {
        // Null when nothing is stored under prefKey, e.g. before the first save or after deletion.
        val json = context.getSharedPreferences(filename, mode).getString(prefKey, null) ?: return null
        return gson.fromJson(json, EncryptedData::class.java)
    }

    fun deleteCiphertextWrapperFromSharedPrefs(context: Context, filename: String, mode: Int, prefKey: String) {
        context.getSharedPreferences(filename, mode).edit().remove(prefKey).apply()
    }

    fun getUsername(context: Context, filename: String, mode: Int, key: String): String =
        context.getSharedPreferences(filename, mode).getString(key, null).orEmpty()

    /**
     * The cipher is returned in every case but is initialized only with 200, so callers must check
     * statusCode before using it.
     */
    private fun initCipher(keyName: String, init: (Cipher, SecretKey) -> Unit): CipherResult {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        return try {
            init(cipher, getOrCreateSecretKey(keyName))
            CipherResult(200, cipher)
        } catch (e: KeyPermanentlyInvalidatedException) {
            // Deleting the alias lets the next call create a fresh key; anything encrypted with
            // the old key can no longer be decrypted.
            KeyStore.getInstance(keyStoreName).apply { load(null) }.deleteEntry(keyName)
            CipherResult(403, cipher)
        } catch (e: Exception) {
            // Any other failure, such as keystore loading or key generation errors, maps to 500.
            CipherResult(500, cipher)
        }
    }

    private fun getOrCreateSecretKey(keyName: String): SecretKey {
        val keyStore = KeyStore.getInstance(keyStoreName)
        keyStore.load(null)
        // An existing key is reused, so the spec below applies only the first time.
        keyStore.getKey(keyName, null)?.let { return it as SecretKey }

        // GCM and no padding must match the AES/GCM/NoPadding transformation or init fails; with
        // authentication required and no validity duration, every use needs an authenticated
        // prompt.
        val spec = KeyGenParameterSpec.Builder(keyName, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .setUserAuthenticationRequired(true)
            .build()
        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, keyStoreName)
        keyGenerator.init(spec)
        return keyGenerator.generateKey()
    }
}
