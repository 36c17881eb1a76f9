/*
 * Builds this screen's typed arguments from a navigation Bundle, as the fragment's navArgs
 * delegate reads them, with "mobile" required and non-null.
 */
package ir.mimerex.clean.presentation.change_mobile_successfully

import android.os.Bundle
import androidx.navigation.NavArgs

data class MobileNumberChangedSuccessfullyFragmentArgs(val mobile: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MobileNumberChangedSuccessfullyFragmentArgs {
            // Set before any value is read, so the bundle's contents resolve with this class's
            // class loader.
            bundle.classLoader = MobileNumberChangedSuccessfullyFragmentArgs::class.java.classLoader
            val __mobile : String?
            if (bundle.containsKey("mobile")) {
                __mobile = bundle.getString("mobile")
                // A key that is present but holds null is rejected in the same way as a missing
                // key.
                if (__mobile == null) {
                    throw IllegalArgumentException("Argument \"mobile\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mobile\" is missing and does not have an android:defaultValue")
            }
            return MobileNumberChangedSuccessfullyFragmentArgs(__mobile)
        }
    }
}
