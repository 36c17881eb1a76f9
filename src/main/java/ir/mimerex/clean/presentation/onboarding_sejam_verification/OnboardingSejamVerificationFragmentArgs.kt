/*
 * Holds the single required nationalId navigation argument for the verification screen and
 * rebuilds it from a Bundle. fromBundle is the only way shown to parse the incoming arguments, and
 * it fails fast on bad input. Equality, hashing and toString all depend on nationalId alone.
 */
package ir.mimerex.clean.presentation.onboarding_sejam_verification

import android.os.Bundle
import androidx.navigation.NavArgs

class OnboardingSejamVerificationFragmentArgs(
    val nationalId: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnboardingSejamVerificationFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = OnboardingSejamVerificationFragmentArgs::class.java.classLoader
            val __nationalId: String?
            if (bundle.containsKey("nationalId")) {
                // Bundle.getString also returns null when the key holds a value that is not a
                // String, so that case throws the null error too.
                __nationalId = bundle.getString("nationalId")
                if (__nationalId == null) {
                    throw IllegalArgumentException("Argument \"nationalId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"nationalId\" is missing and does not have an android:defaultValue")
            }
            return OnboardingSejamVerificationFragmentArgs(__nationalId)
        }
    }

    override fun toString(): String {
        return "OnboardingSejamVerificationFragmentArgs(nationalId=$nationalId)"
    }

    override fun hashCode(): Int {
        return nationalId.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnboardingSejamVerificationFragmentArgs) return false
        if (this.nationalId != other.nationalId) return false
        return true
    }
}
