/*
 * Typed arguments for the mobile verification screen: fromBundle turns a received Bundle into this
 * class, needs a non-null "mobile" string, and throws IllegalArgumentException otherwise.
 */
package ir.mimerex.clean.presentation.changed_mobile_verification

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChangedMobileVerificationFragmentArgs(
        val mobile: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangedMobileVerificationFragmentArgs {
            // Lets the Bundle unparcel its values with this class's loader before any read.
            bundle.setClassLoader(ChangedMobileVerificationFragmentArgs::class.java.classLoader)
            val __mobile : String?
            if (bundle.containsKey("mobile")) {
                __mobile = bundle.getString("mobile")
                // A key that is present but holds null is rejected, just like a missing key.
                if (__mobile == null) {
                    throw IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mobile\" is missing and does not have an android:defaultValue")
            }
            return ChangedMobileVerificationFragmentArgs(__mobile)
        }
    }
}
