/*
 * Stores a password encrypted with a keystore AES key and recovers it behind a biometric prompt.
 * showEncryptPrompt passes an encrypt cipher to the prompt as a CryptoObject. After a successful
 * scan, encryptPassword writes the ciphertext and IV as JSON into BiometricPreferences.
 * showDecryptPrompt reads that IV to build the decrypt cipher, and decryptPassword decrypts the
 * stored password afterwards, so encryption must happen first. Below API 23, the prompt methods
 * return without calling either callback and the checks return false.
 */
package app.network

import android.content.Context
import android.content.res.Resources
import android.os.Build
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.account.preferences.BiometricPreferences
import com.google.gson.Gson
import ir.mimerex.R
import java.nio.charset.Charset

private const val KEY_ALIAS_BIO = "biometric_key"

/**
 * A wrapper around [BiometricPrompt].
 */
class BiometricUtil(private val context: Context, private val biometricSharedPreferences: BiometricPreferences) {

    /**
     * Show the biometric login prompt. Call [onSuccess] with the decrypted password in case of
     * success; and [onError] with the error code in case of failure.
     */
    fun showDecryptPrompt(
        fragment: Fragment,
        onSuccess: (password: String) -> Unit,
        onError: (errorCode: Int) -> Unit
    ) {
        // Below API 23, neither onSuccess nor onError is ever called.
        if(Build.VERSION.SDK_INT < 23){
            return
        }
        val biometricPrompt = BiometricPrompt(
            fragment,
            ContextCompat.getMainExecutor(fragment.requireContext()),
            BiometricAuthCallback(
                onError = { errorCode, _ ->
                    onError(errorCode)
                },
                onSuccess = { result ->
                    onSuccess(decryptPassword(result))
                },
                onCancel = {
                    onError(-1)
                })
        )

        val promptInfo = buildPromptInfo(
            resources = fragment.resources
        )

        // Requires an IV stored by an earlier encryptPassword. Because the value is declared
        // non-null, a missing IV throws here.
        val ivString = biometricSharedPreferences.getString("iv")
        val iv: ByteArray = Gson().fromJson(ivString, ByteArray::class.java)

        val cipher = KeyStoreCipher.createDecryptCipher(iv, KEY_ALIAS_BIO)
        // The prompt hands the authenticated cipher back inside the result, and decryptPassword
        // uses that cipher.
        biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
    }

    /**
     * Returns an empty string when the result carries no cipher or no encrypted password is
     * stored.
     */
    private fun decryptPassword(result: BiometricPrompt.AuthenticationResult): String {
        val cipher = result.cryptoObject?.cipher
        cipher?.let {
            val dataString = biometricSharedPreferences.getString("password")
            val encryptedPassword: ByteArray? = Gson().fromJson(dataString, ByteArray::class.java)
            return encryptedPassword?.let {
                cipher.doFinal(encryptedPassword).toString(charset = Charsets.UTF_8)
            } ?: ""
        }

        return ""
    }

    /**
     * Show the biometric prompt that encrypts and stores [plain]. Call [onSuccess] once it is
     * stored; and [onError] with the error code in case of failure.
     */
    fun showEncryptPrompt(
        fragment: Fragment, plain: String,
        onSuccess: () -> Unit,
        onError: (errorCode: Int) -> Unit
    ) {
        if(Build.VERSION.SDK_INT < 23){
            return
        }
        val biometricPrompt = BiometricPrompt(
            fragment,
            ContextCompat.getMainExecutor(fragment.requireContext()),
            BiometricAuthCallback(
                onError = { errorCode, _ ->
                    onError(errorCode)
                },
                onSuccess = { result ->
                    encryptPassword(result, plain)
                    onSuccess()
                },
                onCancel = {
                    onError(-1)
                })
        )

        val promptInfo = buildPromptInfo(
            resources = fragment.resources
        )

        // The encrypt cipher picks its own IV, which encryptPassword reads back after a successful
        // scan.
        val cipher = KeyStoreCipher.createEncryptCipher(KEY_ALIAS_BIO)
        biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
    }

    /**
     * If the result has no cipher, both the ciphertext and the IV are stored as the JSON "null".
     */
    private fun encryptPassword(biometricPrompt: BiometricPrompt.AuthenticationResult, password: String) {
        val ciphertext = biometricPrompt.cryptoObject?.cipher?.let { cipher ->
            val plainText = password.toByteArray(Charset.defaultCharset())
            cipher.doFinal(plainText)
        }
        val iv = biometricPrompt.cryptoObject?.cipher?.iv

        biometricSharedPreferences.putString("password", Gson().toJson(ciphertext))
        biometricSharedPreferences.putString("iv", Gson().toJson(iv))
    }

    private fun buildPromptInfo(resources: Resources): BiometricPrompt.PromptInfo {

        val title = resources.getString(R.string.welcome_back)
        val description = resources.getString(R.string.please_authenticate_your_identity)

        val promptInfoBuilder = BiometricPrompt.PromptInfo.Builder()

        title?.let {
            promptInfoBuilder.setTitle(it)
        }

        description?.let {
            promptInfoBuilder.setDescription(it)
        }

        // Skips the extra confirmation tap after a passive biometric such as a face.
        promptInfoBuilder.setConfirmationRequired(false)
        // The prompt's cancel button, which BiometricAuthCallback reports as an error
        promptInfoBuilder.setNegativeButtonText(resources.getString(R.string.cancel))

        return promptInfoBuilder.build()
    }

    /**
     * A stored "null" or an empty byte array counts as no saved password.
     */
    fun hasSavedPassword(): Boolean {
        if(Build.VERSION.SDK_INT < 23){
            return false
        }
        val encryptedPassword: ByteArray? =
            Gson().fromJson(biometricSharedPreferences.getString("password"), ByteArray::class.java)
        return encryptedPassword != null && encryptedPassword.isNotEmpty()
    }

    fun isBiometricAvailable(): Boolean {
        if(Build.VERSION.SDK_INT < 23){
            return false
        }
        val biometricManager = BiometricManager.from(context)
        // Only BIOMETRIC_SUCCESS gives true; every other status, including no enrolled biometrics,
        // gives false.
        return when (biometricManager.canAuthenticate()) {
            BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED,
            BiometricManager.BIOMETRIC_STATUS_UNKNOWN ->
                false

            BiometricManager.BIOMETRIC_SUCCESS ->
                //ready to use finger print
                true
            else -> false
        }
    }

    /**
     * The "iv" entry is left in place. hasSavedPassword still returns false afterwards, because it
     * checks only "password".
     */
    fun clearSavedPassword() {
        biometricSharedPreferences.remove("password")
    }
}
