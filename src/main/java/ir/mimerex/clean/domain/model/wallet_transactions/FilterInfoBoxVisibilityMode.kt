/*
 * Lists the modes of the transactions filter info box, including GONE.
 */
package ir.mimerex.clean.domain.model.wallet_transactions

import androidx.annotation.Keep

@Keep
enum class FilterInfoBoxVisibilityMode {
    CANCEL_OR_PENDING_STATUS,
    EMPTY_STATE,
    CHARGE_AND_WITHDRAW_AMOUNTS,
    GONE
}
