/*
 * Maps transaction states to a display color and a name resource. Only APPROVED is green, and
 * eight states share one name.
 */
package ir.mimerex.clean.domain.model.investment

import androidx.annotation.ColorRes
import androidx.annotation.Keep
import androidx.annotation.StringRes
import ir.mimerex.R

@Keep
enum class InvestmentTransactionState {
    CREATED, SETTLED, PAID, PENDING, APPROVED, REFUNDED, UNKNOWN, DELETED, QUEUED, READY_TO_PAY, READY_TO_SEND, PEND_TO_REFUND;

    @ColorRes
    fun getColor() = when (this) {
        // Every other state, DELETED and REFUNDED included, falls through else to orange.
        APPROVED -> R.color.green
        else -> R.color.orange
    }

    @StringRes
    fun getStateName() = when (this) {
        APPROVED -> R.string.v2_transaction_state_approved
        // These eight all show the created label. This when has no else branch, so any new
        // constant must be placed in one of its branches.
        CREATED, PENDING, PAID, SETTLED, QUEUED, READY_TO_PAY, READY_TO_SEND, PEND_TO_REFUND -> R.string.v2_transaction_state_created
        UNKNOWN -> R.string.v2_transaction_state_unknown
        DELETED -> R.string.v2_transaction_state_deleted
        REFUNDED -> R.string.v2_transaction_state_refunded
    }
}
