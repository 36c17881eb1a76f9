/*
 * Reads the updatedRecently navigation argument from a Bundle. A missing key gives false, which
 * matches the constructor default.
 */
package ir.mimerex.clean.presentation.sejam_status

import android.os.Bundle
import androidx.navigation.NavArgs

data class SejamStatusFragmentArgs(
    val updatedRecently: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SejamStatusFragmentArgs {
            bundle.classLoader = SejamStatusFragmentArgs::class.java.classLoader
            val __updatedRecently: Boolean
            // Checked first so that an absent key falls back to false.
            if (bundle.containsKey("updatedRecently")) {
                __updatedRecently = bundle.getBoolean("updatedRecently")
            } else {
                __updatedRecently = false
            }
            return SejamStatusFragmentArgs(__updatedRecently)
        }
    }
}
