package com.mx.jalriria.biometricsImplementation

/**
 * Ciphertext and the GCM IV needed to decrypt it.
 */
class EncryptedData(val ciphertext: ByteArray, val initializationVector: ByteArray)
