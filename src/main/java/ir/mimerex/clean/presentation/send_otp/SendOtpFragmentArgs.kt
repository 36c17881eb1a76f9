/*
 * Rebuilds the code screen's argument from a navigation bundle; requireNotNull throws
 * IllegalArgumentException with the given message when the phone entry is absent or null.
 */
package ir.mimerex.clean.presentation.send_otp

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The code screen's argument: the mobile number, which the phone input screen sends under the
 * "phone" key.
 */
data class SendOtpFragmentArgs(val phoneNumber: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SendOtpFragmentArgs =
            SendOtpFragmentArgs(requireNotNull(bundle.getString("phone")) { "Required argument \"phone\" is missing" })
    }
}
