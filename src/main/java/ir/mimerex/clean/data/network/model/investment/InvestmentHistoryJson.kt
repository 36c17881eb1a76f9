package ir.mimerex.clean.data.network.model.investment

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.common.JalaliDateFormatter
import app.invest.PortfolioHistoryItem
import ir.mimerex.clean.base.data.network.model.BaseJson
import ir.mimerex.clean.domain.model.investment.InvestmentTransactionRequestType
import ir.mimerex.clean.domain.model.investment.InvestmentTransactionState
import ir.mimerex.clean.domain.model.investment.PurchaseMethod
import java.math.BigDecimal
import mapping.toDomainModel
import money.MoneyFormatter

@Keep
data class InvestmentHistoryJson(
    @SerializedName("id") val id: String?,
    @SerializedName("unit") val unit: Int?,
    @SerializedName("requestedAmount") val requestedAmount: BigDecimal?,
    @SerializedName("requestTime") val requestTime: String?,
    @SerializedName("approvedAmount") val approvedAmount: BigDecimal?,
    @SerializedName("approveTime") val approveTime: String?,
    @SerializedName("registerTime") val registerTime: String?,
    @SerializedName("brokerType") val brokerType: String?,
    @SerializedName("state") val state: InvestmentTransactionStateJson?,
    @SerializedName("requestType") val requestType: InvestmentTransactionRequestTypeJson?,
    @SerializedName("financialAsset") val financialAsset: FinancialAssetJson?,
    @SerializedName("purchaseMethod") val purchaseMethod: PurchaseMethodJson?,
) : BaseJson {
    /**
     * Missing id and unit become empty strings, while missing amounts, times, broker type and
     * asset name stay null. A missing state or purchase method maps to UNKNOWN, but a missing
     * requestType defaults to BUY, so a record with no type shows as a purchase. The integer unit
     * count is widened to Long before MoneyFormatter.format, so 1500 becomes BigDecimal 1500
     * first. Each timestamp gets its own JalaliDateFormatter(0).
     */
    override fun toDomainModel(): PortfolioHistoryItem.PortfolioTransaction {
        return PortfolioHistoryItem.PortfolioTransaction(
            id = id ?: "",
            unit = unit?.let { MoneyFormatter.format(BigDecimal.valueOf(it.toLong())) } ?: "",
            requestedAmount = requestedAmount?.let { MoneyFormatter.formatAmount(it) },
            requestTime = requestTime?.let { JalaliDateFormatter(0).toJalaliDisplay(it) },
            approvedAmount = approvedAmount?.let { MoneyFormatter.formatAmount(it) },
            approveTime = approveTime?.let { JalaliDateFormatter(0).toJalaliDisplay(it) },
            registerTime = registerTime?.let { JalaliDateFormatter(0).toJalaliDisplay(it) },
            brokerType = brokerType,
            state = state?.toDomainModel() ?: InvestmentTransactionState.UNKNOWN,
            requestType = requestType?.toDomainModel() ?: InvestmentTransactionRequestType.BUY,
            financialAssetName = financialAsset?.name,
            purchaseMethod = purchaseMethod?.toDomainModel() ?: PurchaseMethod.UNKNOWN,
        )
    }

    /**
     * True only for APPROVED, DELETED or REFUNDED. Any other state, including a null state, counts
     * as unfinished.
     */
    fun hasFinished(): Boolean {
        return state == InvestmentTransactionStateJson.APPROVED ||
                state == InvestmentTransactionStateJson.DELETED ||
                state == InvestmentTransactionStateJson.REFUNDED
    }
}
