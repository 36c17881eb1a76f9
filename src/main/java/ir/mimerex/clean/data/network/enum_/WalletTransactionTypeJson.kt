/*
 * Sixteen wallet transaction kinds as they appear in JSON; @Keep keeps the constant names so
 * incoming strings still match them.
 */
package ir.mimerex.clean.data.network.enum_

import androidx.annotation.Keep

@Keep
enum class WalletTransactionTypeJson {
    CHARGE, DIRECT_DEBIT, CASHOUT, REVOKE, GIFT,
    ROUNDUP, CORPORATION, PURCHASE, AUTO_PURCHASE,
    REFUND, SETTLEMENT, REFUND_WAGE, BONUS, WAGE,
    PERIODIC_PURCHASE, DIRECT_DEBIT_PERIODIC
}
