/*
 * Navigation action to the success screen that carries the new mobile under the "mobile" key of a
 * fresh Bundle built on each read.
 */
package ir.mimerex.clean.presentation.changed_mobile_verification

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.mimerex.R

/**
 * The direction to the success screen, with the new mobile.
 */
internal data class ActionChangeMobileVerificationFragmentToPhoneNumberChangedSuccessfullyFragment(
        val mobile: String
) : NavDirections {
    override val actionId: Int = R.id.action_changeMobileVerificationFragment_to_phoneNumberChangedSuccessfullyFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Whatever receives this action must read the same "mobile" key, or the value is lost.
            result.putString("mobile", this.mobile)
            return result
        }
}
