/*
 * Describes the navigation step from the terms screen to the withdrawal screen, carrying the
 * wallet id as its only argument.
 */
package ir.mimerex.clean.presentation.withdrawal.terms

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.mimerex.R

internal class ActionWithdrawalTermsToWithdrawal(
    private val walletId: String
) : NavDirections {
    override val actionId = R.id.action_withdrawalTerms_to_withdrawal

    /**
     * Builds a fresh Bundle on every read, holding the wallet id under the "walletId" key.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("walletId", walletId)
            return result
        }

    override fun toString(): String {
        return "ActionWithdrawalTermsFragmentToWithdrawalFragment(walletId=$walletId)"
    }

    /**
     * Two directions are equal only when they share a class and wallet id, in line with hashCode,
     * which hashes the wallet id alone.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ActionWithdrawalTermsToWithdrawal

        if (walletId != other.walletId) return false

        return true
    }

    override fun hashCode(): Int {
        return walletId.hashCode()
    }
}
