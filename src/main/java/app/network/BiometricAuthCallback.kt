/*
 * Turns BiometricPrompt callbacks into three lambdas. A rejected biometric attempt
 * (onAuthenticationFailed) is sent to onCancel, while real errors keep their code and message.
 */
package app.network

import androidx.biometric.BiometricPrompt

class BiometricAuthCallback internal constructor(
    private val onError: (errorCode: Int, errString: CharSequence) -> Unit,
    private val onSuccess: (result: BiometricPrompt.AuthenticationResult) -> Unit,
    private val onCancel: () -> Unit
) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationError(errCode: Int, errString: CharSequence) {
        onError(errCode, errString)
    }

    override fun onAuthenticationFailed() {
        onCancel()
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        onSuccess(result)
    }
}
