/*
 * Lists the kinds of wallet transaction, each bound to a string resource used as its display
 * label.
 */
package ir.mimerex.clean.domain.model.wallet_transactions

import androidx.annotation.Keep
import androidx.annotation.StringRes
import ir.mimerex.R

@Keep
enum class WalletTransactionType(@StringRes val label: Int) {
    CHARGE(R.string.charge),
    DIRECT_DEBIT(R.string.label_direct_debit),
    CASHOUT(R.string.transfer_to_bank),
    REVOKE(R.string.revoke),
    /**
     * GIFT and BONUS share the same label, so the two types look the same on screen.
     */
    GIFT(R.string.bonus),
    ROUNDUP(R.string.label_round_up),
    CORPORATION(R.string.corporation),
    PURCHASE(R.string.purchase),
    AUTO_PURCHASE(R.string.automatic_purchase),
    REFUND(R.string.refund),
    SETTLEMENT(R.string.settlement),
    REFUND_WAGE(R.string.refund_wage),
    BONUS(R.string.bonus),
    WAGE(R.string.wage),
    PERIODIC_PURCHASE(R.string.periodic_purchase_wallet_transaction_label),
    DIRECT_DEBIT_PERIODIC(R.string.direct_debit_periodic_wallet_transaction_label)

}
