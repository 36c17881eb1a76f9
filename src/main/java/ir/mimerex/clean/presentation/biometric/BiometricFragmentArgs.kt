/*
 * Reads the biometric screen's argument back from its Bundle. Unlike the holiday screens, a
 * missing password throws IllegalArgumentException with the shown message rather than defaulting.
 */
package ir.mimerex.clean.presentation.biometric

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The biometric screen's argument: the password to keep behind the fingerprint, sent under the
 * "password" key.
 */
data class BiometricFragmentArgs(val password: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BiometricFragmentArgs =
            BiometricFragmentArgs(requireNotNull(bundle.getString("password")) { "Required argument \"password\" is missing" })
    }
}
