/*
 * Pairs a wallet's id and amount with the same profit fields that WalletProfit holds. All fields
 * are nullable.
 */
package app.wallet

import app.account.result.DomainModel
import java.math.BigDecimal

data class WalletInfo(
    val walletId: String?,
    val walletAmount: BigDecimal?,
    val hasLatestProfit: Boolean?,
    val fundName: String?,
    val type: String?,
    val date: String?,
    val unit: String?,
    val profitPerUnit: String?,
    val totalProfit: String?,
    val depositAccount: String?,
) : DomainModel
