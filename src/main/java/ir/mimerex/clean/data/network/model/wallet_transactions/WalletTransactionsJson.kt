/*
 * Combines a page of wallet transactions with the credit and debit totals into one
 * WalletTransactions object, reusing TotalWalletTransactionsJson for the list and its count.
 */
package ir.mimerex.clean.data.network.model.wallet_transactions

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import money.MoneyFormatter
import app.wallet.model.WalletTransactions
import java.math.BigDecimal

@Keep
data class WalletTransactionsJson(
    @SerializedName("transactions")
    val totalWalletTransactionsJson: TotalWalletTransactionsJson?,
    @SerializedName("totalCredit")
    val totalCredit: BigDecimal?,
    @SerializedName("totalDebit")
    val totalDebit: BigDecimal?
) : BaseJson {
    override fun toDomainModel(): WalletTransactions {
        // This is mapped once, so the list and the count come from one conversion. If
        // "transactions" is missing, both stay null while the totals still map.
        val total = totalWalletTransactionsJson?.toDomainModel()
        return WalletTransactions(
            total?.transactions,
            totalCredit?.let { MoneyFormatter.toMoney(it) },
            totalDebit?.let { MoneyFormatter.toMoney(it) },
            total?.totalTransactions
        )
    }
}
