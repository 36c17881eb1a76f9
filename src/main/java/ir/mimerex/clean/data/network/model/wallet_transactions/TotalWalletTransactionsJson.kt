package ir.mimerex.clean.data.network.model.wallet_transactions

import androidx.annotation.Keep
import app.account.result.DomainModelList
import app.wallet.model.WalletTransactionItem
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import ir.mimerex.clean.base.data.network.model.JsonModelList
import ir.mimerex.clean.base.data.network.model.pageable.PageableListJson
import app.wallet.model.TotalWalletTransactions

@Keep
data class TotalWalletTransactionsJson(
        @SerializedName("content")
    val transactions: JsonModelList<WalletTransactionItemJson>?
) : PageableListJson(), BaseJson {
    /**
     * If "content" is missing, the safe call and the nullable cast keep the list null. Otherwise
     * the mapped list is cast to the domain element type.
     */
    override fun toDomainModel(): TotalWalletTransactions =
        TotalWalletTransactions(transactions?.toDomainModel() as DomainModelList<WalletTransactionItem>?, totalElements)
}
