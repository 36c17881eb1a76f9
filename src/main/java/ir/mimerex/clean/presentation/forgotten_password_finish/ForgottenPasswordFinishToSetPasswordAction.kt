/*
 * Navigation directions to the set-password destination, carrying the phone number and the
 * password-setting entrance as arguments. Each read of arguments builds a new Bundle. Equality,
 * hashing and toString all use both fields, so two instances with equal values are
 * interchangeable.
 */
package ir.mimerex.clean.presentation.forgotten_password_finish

import androidx.navigation.NavDirections

import android.os.Bundle
import android.os.Parcelable

import ir.mimerex.clean.domain.enums.SetPasswordEntrance

import java.io.Serializable

internal class ForgottenPasswordFinishToSetPasswordAction(
    private val phoneNum: String,
    private val entrance: SetPasswordEntrance,
) : NavDirections {
    override val actionId: Int = ir.mimerex.R.id.actionForgottenPasswordFinishFragmentToSetPasswordFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("phoneNum", this.phoneNum)
            // The entrance is stored as a Parcelable when its type implements Parcelable,
            // otherwise as a Serializable. If it implements neither, the bundle carries only
            // phoneNum.
            if (Parcelable::class.java.isAssignableFrom(SetPasswordEntrance::class.java)) {
                result.putParcelable("entrance", this.entrance as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SetPasswordEntrance::class.java)) {
                result.putSerializable("entrance", this.entrance as Serializable)
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ForgottenPasswordFinishToSetPasswordAction) return false

        if (phoneNum != other.phoneNum) return false
        if (entrance != other.entrance) return false

        return true
    }

    override fun hashCode(): Int {
        var result = phoneNum.hashCode()
        // Combines the two field hashes with multiplier 31, covering the same fields that equals
        // compares.
        result = 31 * result + entrance.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionForgottenPasswordFinishFragmentToSetPasswordFragment(phoneNum=$phoneNum, entrance=$entrance)"
    }
}
