/*
 * Creates AES/CBC/PKCS7 ciphers whose keys live in the Android Keystore, generating a key for an
 * alias the first time it is used. For encryption, the provider chooses the IV, and the caller
 * must save cipher.iv with the ciphertext. createDecryptCipher needs that same IV back. The token
 * storage and the biometric password use separate aliases, so each has its own key.
 */
package app.network

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

object KeyStoreCipher {

    /**
     * The keystore instance is created once; getOrCreateKey calls load before every lookup.
     */
    private val keyStore: KeyStore by lazy {
        KeyStore.getInstance("AndroidKeyStore")
    }

    fun createEncryptCipher(keyAlias: String): Cipher {
        val cipher = Cipher
            .getInstance("AES/CBC/PKCS7Padding")

        val key = getOrCreateKey(keyAlias)
        // No IV is passed, so init generates a random one for each new cipher.
        cipher.init(Cipher.ENCRYPT_MODE, key)

        return cipher
    }

    fun createDecryptCipher(iv: ByteArray, keyAlias: String): Cipher {
        val cipher = Cipher
            .getInstance("AES/CBC/PKCS7Padding")

        val key = getOrCreateKey(keyAlias)
        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(iv))

        return cipher
    }

    /**
     * Looks up the key under the alias, generating one and reading it again if it is absent. Later
     * calls with the same alias reuse that key.
     */
    private fun getOrCreateKey(keyAlias: String): SecretKey? {
        keyStore.load(null)
        var key = keyStore
            .getKey(keyAlias, null) as SecretKey?

        // Generate a key when none exists under this alias, then load it again.
        if (key == null) {
            val keyGenParams = KeyGenParameterSpec
                .Builder(keyAlias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .apply {
                    setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    // The key can be used without the user authenticating first.
                    setUserAuthenticationRequired(false)
                    if (Build.VERSION.SDK_INT >= 24) {
                        setInvalidatedByBiometricEnrollment(true)
                    }
                }
                .build()
            val keyGenerator = KeyGenerator
                .getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
            keyGenerator.init(keyGenParams)
            keyGenerator.generateKey()
            keyStore.load(null)
            key = keyStore
                .getKey(keyAlias, null) as SecretKey?
        }

        return key
    }

}
