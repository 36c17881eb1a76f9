/*
 * Navigation action for the second password step. Its arguments Bundle is rebuilt on each read and
 * holds the phone number, the password and the entrance under the keys "phoneNum", "password" and
 * "entrance".
 */
package ir.mimerex.clean.presentation.password_setting

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.mimerex.R
import ir.mimerex.clean.domain.enums.SetPasswordEntrance
import java.io.Serializable

internal data class ActionSetPasswordFragmentToSetPasswordFragmentStep2(
    private val phoneNum: String,
    private val password: String,
    private val entrance: SetPasswordEntrance
) : NavDirections {
    override val actionId: Int = R.id.action_setPasswordFragment_to_setPasswordFragmentStep2

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("phoneNum", this.phoneNum)
            // The test is on the enum type, not on the value. Parcelable is chosen if the type
            // implements it. Otherwise Serializable applies, which Java enums always implement.
            if (Parcelable::class.java.isAssignableFrom(SetPasswordEntrance::class.java)) {
                result.putParcelable("entrance", this.entrance as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SetPasswordEntrance::class.java)) {
                result.putSerializable("entrance", this.entrance as Serializable)
            }
            result.putString("password", this.password)
            return result
        }
}
