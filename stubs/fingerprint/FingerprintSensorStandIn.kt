/*
 * touch() checks first that a finger is enrolled and then that a prompt is open, and throws
 * IllegalStateException if either is missing. A real sensor touched with no prompt open reports
 * nothing to the app.
 */
package stubs.fingerprint

import android.content.DialogInterface
import android.content.pm.PackageManager
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.hardware.fingerprint.FingerprintManager
import android.os.CancellationSignal
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowFingerprintManager
import org.robolectric.util.ReflectionHelpers
import java.util.concurrent.Executor

/**
 * Stand-in for the phone's fingerprint sensor, which Robolectric lacks: [enroll] gives the phone one
 * enrolled finger (Robolectric's shadows of the framework's biometric and fingerprint managers report
 * it), and [touch] lays a finger on the sensor while the system's biometric prompt is open, answering
 * it as the sensor does: a recognised finger ends the prompt with its own crypto object, one not
 * recognised leaves it open and reports the failure. [Prompt] is the system prompt (Robolectric's,
 * which answers without the crypto object; robolectric.properties installs it); its cancel button is
 * tapped with [cancel].
 */
object FingerprintSensorStandIn {

    fun enroll() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        Shadow.extract<ShadowFingerprintManager>(context.getSystemService(FingerprintManager::class.java)).run { setIsHardwareDetected(true); setDefaultFingerprints(1) }
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).run {
            setCanAuthenticate(true)
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }
    }

    /** The prompt open now, or null. */
    fun prompt(): BiometricPrompt? = ShadowBiometricPrompt.getCurrentPrompt()

    fun touch(recognised: Boolean) {
        check(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager::class.java)?.hasEnrolledFingerprints() == true) {
            "the phone has no fingerprint enrolled (-Dstart.fingerprint enrolls one)"
        }
        checkNotNull(prompt()) { "no fingerprint prompt is open" }
        if (recognised) ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully() else ShadowBiometricPrompt.failCurrentSessionOnce()
    }

    /** Taps the open prompt's cancel button: the prompt closes and the button's listener is told. */
    fun cancel(prompt: BiometricPrompt) {
        val button = ReflectionHelpers.getField<Any>(prompt, "mNegativeButtonInfo")
        ShadowBiometricPrompt.cancelCurrentSession()
        ReflectionHelpers.getField<Executor>(button, "executor").execute {
            ReflectionHelpers.getField<DialogInterface.OnClickListener>(button, "listener").onClick(null, DialogInterface.BUTTON_NEGATIVE)
        }
    }

    @Implements(BiometricPrompt::class)
    class Prompt : ShadowBiometricPrompt() {
        @Implementation
        override fun authenticate(crypto: BiometricPrompt.CryptoObject, cancel: CancellationSignal, executor: Executor,
                                  callback: BiometricPrompt.AuthenticationCallback) {
            super.authenticate(crypto, cancel, executor, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) =
                    callback.onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult(crypto, result.authenticationType))
                override fun onAuthenticationFailed() = callback.onAuthenticationFailed()
                override fun onAuthenticationError(code: Int, message: CharSequence) = callback.onAuthenticationError(code, message)
            })
        }
    }
}
