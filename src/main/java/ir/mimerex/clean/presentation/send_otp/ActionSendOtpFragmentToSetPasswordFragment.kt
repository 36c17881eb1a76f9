/*
 * Navigation direction from the OTP screen to password setup, packing the phone number and an
 * entrance value into the destination's arguments bundle.
 */
package ir.mimerex.clean.presentation.send_otp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.mimerex.R
import ir.mimerex.clean.domain.enums.SetPasswordEntrance
import java.io.Serializable

data class ActionSendOtpFragmentToSetPasswordFragment(
        val phoneNum: String,
        val entrance: SetPasswordEntrance
) : NavDirections {
    override val actionId: Int = R.id.action_sendOtpFragment_to_setPasswordFragment

    override val arguments: Bundle
    get() {
        val result = Bundle()
        result.putString("phoneNum", this.phoneNum)
        // The check is made on the declared class, not the instance, and Parcelable is tried
        // before Serializable; if the type is neither, the bundle has no "entrance" entry.
        if (Parcelable::class.java.isAssignableFrom(SetPasswordEntrance::class.java)) {
            result.putParcelable("entrance", this.entrance as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SetPasswordEntrance::class.java)) {
            result.putSerializable("entrance", this.entrance as Serializable)
        }
        return result
    }
}
