/*
 * Describes one wallet transaction as a domain model that can travel between Android components;
 * every field is nullable, so consumers must handle missing values.
 */
package app.wallet.model

import android.os.Parcelable
import app.account.result.DomainModel
import app.wallet.Wallet
import ir.mimerex.clean.domain.model.wallet_transactions.WalletTransactionSide
import ir.mimerex.clean.domain.model.wallet_transactions.WalletTransactionStatus
import ir.mimerex.clean.domain.model.wallet_transactions.WalletTransactionType
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class WalletTransactionItem(
    val id: String?,
    val side: WalletTransactionSide?,
    val date: String?,
    val status: WalletTransactionStatus?,
    val type: WalletTransactionType?,
    val amount: BigDecimal?,
    val wallet: Wallet?,
    val walletTraceCode: String?,
    val balance: BigDecimal?,
    val description: String?,
) : DomainModel, Parcelable
