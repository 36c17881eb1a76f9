/*
 * Direction from the account-info screen to the Sejam status screen. actionId names the navigation
 * action, and each read of arguments builds a new Bundle holding updatedRecently under the key
 * "updatedRecently".
 */
package ir.mimerex.clean.presentation.account_info

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.mimerex.R

internal data class ActionAccountInfoFragmentToSejamStatusFragment(
    val updatedRecently: Boolean = false
) : NavDirections {
    override fun toString(): String {
        return "ActionAccountInfoFragmentToSejamStatusFragment(updatedRecently=$updatedRecently)"
    }

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putBoolean("updatedRecently", this.updatedRecently)
            return result
        }

    override val actionId: Int = R.id.action_account_info_fragment_to_sejam_status_fragment
}
