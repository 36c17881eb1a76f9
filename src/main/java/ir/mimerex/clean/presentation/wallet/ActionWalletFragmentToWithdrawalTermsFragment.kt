/*
 * Builds the navigation action from the wallet screen to the withdrawal terms screen; each read of
 * arguments puts the wallet id into a new Bundle under "walletId".
 */
package ir.mimerex.clean.presentation.wallet

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.mimerex.R

data class ActionWalletFragmentToWithdrawalTermsFragment(
    val walletId: String
) : NavDirections {
    override val actionId: Int = R.id.action_walletFragment_to_withdraw_terms

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("walletId", this.walletId)
            return result
        }
}
