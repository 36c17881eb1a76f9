/*
 * Action that hands one wallet transaction item to the detail reducer. Equality and hashing depend
 * only on that item, so two actions carrying equal items compare equal and hash alike.
 */
package wallet.detail

import base.presentation.view_model.ViewAction
import app.wallet.model.WalletTransactionItem

internal class SetDefaults(
    val walletTransactionItem: WalletTransactionItem
) : ViewAction {
    override fun toString(): String = "SetDefaults(walletTransactionItem=$walletTransactionItem)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another SetDefaults of this same class can be equal.
        if (other !is SetDefaults) return false

        if (walletTransactionItem != other.walletTransactionItem) return false

        return true
    }

    override fun hashCode(): Int {
        return walletTransactionItem.hashCode()
    }
}
