/*
 * Lists the charge kinds that the wallet transaction filter offers. Each kind carries the string
 * resource id of its label, which WalletTransactionFilterType copies into each FilterItem.
 */
package ir.mimerex.clean.domain.enum_

import ir.mimerex.R
import androidx.annotation.Keep

@Keep
enum class ChargeFilterType(val stringResId: Int) {
    DIRECT_DEBIT(R.string.title_filter_direct_debit),
    CHARGE(R.string.title_filter_deposit),
    BONUS(R.string.title_filter_bonus),
    REFUND_WAGE(R.string.title_filter_refund_wage),
    REFUND(R.string.title_filter_refund),
    GIFT(R.string.title_filter_gift),
    DIRECT_DEBIT_PERIODIC(R.string.title_filter_direct_debit_periodic)
}
