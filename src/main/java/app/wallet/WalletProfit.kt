/*
 * Holds one set of profit details for a fund. Every field is nullable.
 */
package app.wallet

import app.account.result.DomainModel

data class WalletProfit(
    val fundName: String?,
    val type: String?,
    val date: String?,
    val unit: String?,
    val profitPerUnit: String?,
    val totalProfit: String?,
    val depositAccount: String?,
) : DomainModel
