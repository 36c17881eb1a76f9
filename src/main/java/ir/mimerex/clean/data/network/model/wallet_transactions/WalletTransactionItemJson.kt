package ir.mimerex.clean.data.network.model.wallet_transactions

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import ir.mimerex.clean.data.network.enum_.WalletTransactionSideJson
import ir.mimerex.clean.data.network.enum_.WalletTransactionStatusJson
import ir.mimerex.clean.data.network.enum_.WalletTransactionTypeJson
import ir.mimerex.clean.data.network.model.wallet.WalletJson
import ir.mimerex.clean.domain.model.wallet_transactions.WalletTransactionSide
import ir.mimerex.clean.domain.model.wallet_transactions.WalletTransactionStatus
import ir.mimerex.clean.domain.model.wallet_transactions.WalletTransactionType
import money.MoneyFormatter
import app.wallet.model.WalletTransactionItem
import java.math.BigDecimal

/**
 * Keeps the class from being shrunk or renamed, so Gson's reflection still finds these properties.
 */
@Keep
data class WalletTransactionItemJson(
    @SerializedName("id")
    val id : String?,
    @SerializedName("side")
    val sideWallet : WalletTransactionSideJson?,
    @SerializedName("date")
    val date : String?,
    @SerializedName("status")
    val statusWallet : WalletTransactionStatusJson?,
    @SerializedName("type")
    val typeWallet : WalletTransactionTypeJson?,
    @SerializedName("amount")
    val amount : BigDecimal?,
    @SerializedName("wallet")
    val walletJson : WalletJson?,
    @SerializedName("walletTraceCode")
    val walletTraceCode : String?,
    @SerializedName("balance")
    val balance : BigDecimal?,
    @SerializedName("description")
    val description : String?,
) : BaseJson {
    /**
     * Each mapping runs inside a safe call, so any field absent from the JSON stays null in the
     * result. Amount and balance become money values only when present.
     */
    override fun toDomainModel(): WalletTransactionItem {
        // The arguments are positional, so their order must match the WalletTransactionItem
        // constructor: id, side, date, status, type, amount, wallet, trace code, balance,
        // description.
        return WalletTransactionItem(
            this.id,
            this.sideWallet?.let {
                // The when has no else branch, so adding a constant to WalletTransactionSideJson
                // stops compilation until it is mapped here.
                when (it) {
                    WalletTransactionSideJson.DEBIT -> WalletTransactionSide.DEBIT
                    WalletTransactionSideJson.CREDIT -> WalletTransactionSide.CREDIT
                }
            },
            this.date,
            this.statusWallet?.let {
                // Each of the four statuses maps to the domain constant of the same name. Like the
                // side mapping, this block must list every JSON constant.
                when (it) {
                    WalletTransactionStatusJson.INITIATED -> WalletTransactionStatus.INITIATED
                    WalletTransactionStatusJson.PENDING -> WalletTransactionStatus.PENDING
                    WalletTransactionStatusJson.DONE -> WalletTransactionStatus.DONE
                    WalletTransactionStatusJson.CANCEL -> WalletTransactionStatus.CANCEL
                }
            },
            this.typeWallet?.let {
                // All sixteen JSON types map by name to domain types. A new type has to be added
                // to both enums and to this list.
                when (it) {
                    WalletTransactionTypeJson.CHARGE -> WalletTransactionType.CHARGE
                    WalletTransactionTypeJson.DIRECT_DEBIT -> WalletTransactionType.DIRECT_DEBIT
                    WalletTransactionTypeJson.CASHOUT -> WalletTransactionType.CASHOUT
                    WalletTransactionTypeJson.REVOKE -> WalletTransactionType.REVOKE
                    WalletTransactionTypeJson.GIFT -> WalletTransactionType.GIFT
                    WalletTransactionTypeJson.ROUNDUP -> WalletTransactionType.ROUNDUP
                    WalletTransactionTypeJson.CORPORATION -> WalletTransactionType.CORPORATION
                    WalletTransactionTypeJson.PURCHASE -> WalletTransactionType.PURCHASE
                    WalletTransactionTypeJson.AUTO_PURCHASE -> WalletTransactionType.AUTO_PURCHASE
                    WalletTransactionTypeJson.REFUND -> WalletTransactionType.REFUND
                    WalletTransactionTypeJson.SETTLEMENT -> WalletTransactionType.SETTLEMENT
                    WalletTransactionTypeJson.REFUND_WAGE -> WalletTransactionType.REFUND_WAGE
                    WalletTransactionTypeJson.BONUS -> WalletTransactionType.BONUS
                    WalletTransactionTypeJson.WAGE -> WalletTransactionType.WAGE
                    WalletTransactionTypeJson.PERIODIC_PURCHASE -> WalletTransactionType.PERIODIC_PURCHASE
                    WalletTransactionTypeJson.DIRECT_DEBIT_PERIODIC -> WalletTransactionType.DIRECT_DEBIT_PERIODIC
                }
            },
            this.amount?.let { amount -> MoneyFormatter.toMoney(amount) },
            this.walletJson?.toDomainModel(),
            this.walletTraceCode,
            this.balance?.let { amount -> MoneyFormatter.toMoney(amount) },
            this.description,
        )
    }
}
