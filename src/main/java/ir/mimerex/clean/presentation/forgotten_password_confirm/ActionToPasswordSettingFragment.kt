/*
 * Builds the navigation step from the forgotten-password confirm screen to the password-setting
 * screen by packing the mobile number and the entrance into a Bundle. Equality and hashing use
 * both fields, so two steps with the same values compare equal.
 */
package ir.mimerex.clean.presentation.forgotten_password_confirm

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import ir.mimerex.R
import ir.mimerex.clean.domain.enums.SetPasswordEntrance
import java.io.Serializable

internal class ActionToPasswordSettingFragment(
    private val mobile: String,
    private val entrance: SetPasswordEntrance,
) : NavDirections {
    override val actionId = R.id.action_forgottenPasswordConfirmFragment_to_passwordSettingFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The mobile is stored under the key "phoneNum", and the receiving side must read it
            // by that name.
            result.putString("phoneNum", mobile)
            // The entrance is written as Parcelable if its type implements that, and otherwise as
            // Serializable; if it implements neither, no "entrance" key is written at all.
            if (Parcelable::class.java.isAssignableFrom(SetPasswordEntrance::class.java)) {
                result.putParcelable("entrance", this.entrance as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SetPasswordEntrance::class.java)) {
                result.putSerializable("entrance", this.entrance as Serializable)
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ActionToPasswordSettingFragment

        if (mobile != other.mobile) return false
        if (entrance != other.entrance) return false

        return true
    }

    override fun hashCode(): Int {
        var result = mobile.hashCode()
        result = 31 * result + entrance.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionForgottenPasswordConfirmFragmentToPasswordSettingFragment(phoneNum=$mobile, entrance=$entrance)"
    }
}
