/*
 * Navigation directions from account setup to the Sejam status screen, carrying one boolean
 * argument.
 */
package ir.mimerex.clean.presentation.account_setup

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.mimerex.R

data class ActionAccountSetupFragmentToSejamStatusFragment(private val updatedRecently: Boolean = false) : NavDirections {
    override val actionId: Int
        get() = R.id.action_accountSetupFragment_to_sejamStatusFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putBoolean("updatedRecently", this.updatedRecently)
            return result
        }
}
