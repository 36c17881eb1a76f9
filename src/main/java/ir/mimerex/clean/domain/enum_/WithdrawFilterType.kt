/*
 * Withdrawal kinds for the WITHDRAW filter. Each constant's name becomes its item id, and
 * stringResId becomes its label.
 */
package ir.mimerex.clean.domain.enum_

import ir.mimerex.R
import androidx.annotation.Keep

@Keep
enum class WithdrawFilterType(val stringResId: Int) {
    AUTO_PURCHASE(R.string.title_filter_auto_purchase),
    PURCHASE(R.string.title_filter_purchase),
    CASHOUT(R.string.title_filter_cashout),
    PERIODIC_PURCHASE(R.string.title_filter_periodic_purchase)
}
