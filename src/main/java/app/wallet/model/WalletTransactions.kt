/*
 * Groups wallet transaction items with credit and debit totals and a count, all nullable.
 */
package app.wallet.model

import app.account.result.DomainModel
import java.math.BigDecimal

data class WalletTransactions(
    val transactions: List<WalletTransactionItem>?,
    val totalCredit: BigDecimal?,
    val totalDebit: BigDecimal?,
    val totalTransactions: Int?,
) : DomainModel
