package ir.mimerex.clean.data.network.model.investment

import androidx.annotation.Keep

import app.invest.PortfolioHistoryItem
import app.invest.PortfolioHistoryResponse

import com.google.gson.annotations.SerializedName

import ir.mimerex.R
import ir.mimerex.clean.base.data.network.model.BaseJson
import ir.mimerex.clean.data.network.model.wallet.WalletJson

import java.math.BigDecimal

import money.formatMoney

@Keep
data class PortfoHistoryResponseJson(
    @SerializedName("detail")
    val detail: PortfoHistoryDetailJson?,
    @SerializedName("doneOrders")
    val doneOrders: InvestmentOrdersStatusJson?,
    @SerializedName("list")
    val list: InvestmentHistoryPageableListJson?,
    @SerializedName("pendingOrders")
    val pendingOrders: InvestmentOrdersStatusJson?,
    @SerializedName("wallet")
    val wallet: WalletJson?,
) : BaseJson {
    /**
     * The flag false marks this as the done summary, and any missing amount becomes an empty
     * string.
     */
    private val doneOrderSummary
        get() = PortfolioHistoryItem.PortfolioHistorySummary(
            false,
            R.string.label_invest_history_filter_succeed.toString(),
            doneOrders?.totalAmount?.formatMoney() ?: "",
            doneOrders?.sellAmount?.formatMoney() ?: "",
            doneOrders?.buyAmount?.formatMoney() ?: "",
        )
    private val pendingOrderSummary
        get() = PortfolioHistoryItem.PortfolioHistorySummary(
            true,
            R.string.label_invest_history_filter_pending.toString(),
            pendingOrders?.totalAmount?.formatMoney() ?: "",
            pendingOrders?.sellAmount?.formatMoney() ?: "",
            pendingOrders?.buyAmount?.formatMoney() ?: "",
        )

    override fun toDomainModel(): PortfolioHistoryResponse {
        val pendingOrderAmount = pendingOrders?.totalAmount ?: BigDecimal.ZERO
        // Only the first page gets the pending summary, so later pages do not repeat it, and a
        // null pending total counts as zero.
        val isPendingOrderSummaryRequired = list?.first == true && pendingOrderAmount > BigDecimal.ZERO

        val orderList = arrayListOf<PortfolioHistoryItem>()
        if (isPendingOrderSummaryRequired) {
            orderList += pendingOrderSummary
        }
        val innerList = list?.content
        if (!innerList.isNullOrEmpty()) {
            orderList += innerList.first().toDomainModel()
            // Remember where unfinished entries turn into finished ones, to place the done-orders summary there
            var firstFinishedSeen: Int? = null
            var previousEntity = innerList.first()
            innerList.forEachIndexed { index, entity ->
                if (index == 0) return@forEachIndexed
                // Records the index of a finished entry that follows an unfinished one. If this
                // switch happens more than once on a page, the last index wins.
                if (!previousEntity.hasFinished() && entity.hasFinished()) firstFinishedSeen = index
                orderList += entity.toDomainModel()
                previousEntity = entity
            }
            if (firstFinishedSeen != null) {
                // The recorded index counts within innerList, so it moves by one when the pending
                // summary sits at position 0. Example: pending summary present and entries
                // unfinished, unfinished, finished gives index 2. The row is inserted at 3, just
                // before the finished entry.
                orderList.add(firstFinishedSeen!! + (if (isPendingOrderSummaryRequired) 1 else 0), doneOrderSummary)
            }
        }
        return PortfolioHistoryResponse(
            detail = detail?.toDomainModel(),
            list = orderList,
            isListExhausted = list?.last ?: false,
        )
    }
}
