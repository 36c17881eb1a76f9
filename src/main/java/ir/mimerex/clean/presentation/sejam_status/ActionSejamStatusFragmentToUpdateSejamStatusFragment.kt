/*
 * Navigation directions from the Sejam status screen to the update screen. They carry otpSent,
 * which the status fragment sets to true once an update reports OTP_SENT.
 */
package ir.mimerex.clean.presentation.sejam_status

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.mimerex.R

internal data class ActionSejamStatusFragmentToUpdateSejamStatusFragment(
    val otpSent: Boolean = false
) : NavDirections {
    override val actionId: Int = R.id.action_sejamStatus_to_updateSejamStatus

    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read, holding only the otpSent flag.
            val result = Bundle()
            result.putBoolean("otpSent", this.otpSent)
            return result
        }
}
