/*
 * Describes navigation to the OTP recheck screen, building a fresh argument Bundle on every read
 * that holds the mobile number under the key "mobile".
 */
package ir.mimerex.clean.presentation.change_mobile_number

import android.os.Bundle
import androidx.navigation.NavDirections

internal data class ActionChangePhoneNumberFragmentToRecheckMobileOtpFragment(private val mobile: String) :
    NavDirections {
    override val actionId: Int = 2131361907

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("mobile", this.mobile)
            return result
        }
}
