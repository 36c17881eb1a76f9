/*
 * Navigation direction from the OTP screen to the login screen, whose arguments bundle carries the
 * phone number, which may be null, under the "phoneNum" key.
 */
package ir.mimerex.clean.presentation.send_otp

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.mimerex.R

data class ActionSendOtpFragmentToLoginFragment(val phoneNum: String?) : NavDirections {
    override val actionId: Int
        get() = R.id.action_sendOtpFragment_to_loginFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("phoneNum", this.phoneNum)
            return result
        }

}
