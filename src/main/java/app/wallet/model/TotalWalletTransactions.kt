/*
 * Holds a list of wallet transaction items with a total count; either may be null.
 */
package app.wallet.model

import app.account.result.DomainModel
import app.account.result.DomainModelList

data class TotalWalletTransactions(
    val transactions: DomainModelList<WalletTransactionItem>?,
    val totalTransactions: Int?,
) : DomainModel
