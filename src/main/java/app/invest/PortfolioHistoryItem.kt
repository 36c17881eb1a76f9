/*
 * Models the rows of a portfolio history as a closed set of two kinds: a single transaction whose
 * request, approval and registration data are kept as raw strings, and a summary row with a
 * pending state and totals. The sealed parent lets callers switch over both kinds exhaustively. A
 * transaction computes its two derived flags on each read. A summary keeps its fields private,
 * hands them out through getters, picks resource ids by its pending flag, and carries a mutable
 * expanded flag that takes part in equality.
 */
package app.invest

import android.content.res.Resources
import app.account.result.DomainModel
import ir.mimerex.clean.domain.model.investment.InvestmentTransactionRequestType
import ir.mimerex.clean.domain.model.investment.InvestmentTransactionState
import ir.mimerex.clean.domain.model.investment.PurchaseMethod

/**
 * Because the class is sealed, it can only be extended in this module and package, so a when over
 * its subclasses can be exhaustive without an else branch.
 */
sealed class PortfolioHistoryItem : DomainModel {
    /**
     * Every field except id, state, requestType and purchaseMethod may be null, and amounts and
     * times arrive as strings that are not parsed here.
     */
    class PortfolioTransaction(
        val id: String,
        val unit: String?,
        val requestedAmount: String?,
        val requestTime: String?,
        val approvedAmount: String?,
        val approveTime: String?,
        val registerTime: String?,
        val brokerType: String?,
        val state: InvestmentTransactionState,
        val requestType: InvestmentTransactionRequestType,
        val financialAssetName: String?,
        val purchaseMethod: PurchaseMethod
    ) : PortfolioHistoryItem() {

        /**
         * Recomputed on each read and true only when the purchase method is known and the request
         * is not a sell. For example, SELL with any method gives false, and a non-sell request
         * with UNKNOWN method also gives false.
         */
        val isBuyRequest: Boolean
            get() = purchaseMethod != PurchaseMethod.UNKNOWN && requestType != InvestmentTransactionRequestType.SELL

        /**
         * Exact, case-sensitive match against "OTHER", so a null or differently cased broker type
         * yields false.
         */
        val isOtherBroker: Boolean
            get() = brokerType == "OTHER"

        override fun toString(): String {
            return "PortfoHistoryDetail(" +
                    "id=$id" +
                    ", unit=$unit" +
                    ", requestedAmount=$requestedAmount" +
                    ", requestTime=$requestTime" +
                    ", approvedAmount=$approvedAmount" +
                    ", approveTime=$approveTime" +
                    ", registerTime=$registerTime" +
                    ", brokerType=$brokerType" +
                    ", state=$state" +
                    ", requestType=$requestType" +
                    ", financialAssetName=$financialAssetName" +
                    ", purchaseMethod=$purchaseMethod" +
                    ")"
        }

        /**
         * Null-safe 31-based fold over all twelve fields in declaration order, covering the same
         * fields that equals compares.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + (unit?.hashCode() ?: 0)
            result = 31 * result + (requestedAmount?.hashCode() ?: 0)
            result = 31 * result + (requestTime?.hashCode() ?: 0)
            result = 31 * result + (approvedAmount?.hashCode() ?: 0)
            result = 31 * result + (approveTime?.hashCode() ?: 0)
            result = 31 * result + (registerTime?.hashCode() ?: 0)
            result = 31 * result + (brokerType?.hashCode() ?: 0)
            result = 31 * result + state.hashCode()
            result = 31 * result + requestType.hashCode()
            result = 31 * result + (financialAssetName?.hashCode() ?: 0)
            result = 31 * result + purchaseMethod.hashCode()
            return result
        }

        /**
         * Two transactions are equal only when every field matches, not just id, so the same id
         * with a changed state counts as a different item.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PortfolioTransaction) return false

            if (id != other.id) return false
            if (unit != other.unit) return false
            if (requestedAmount != other.requestedAmount) return false
            if (requestTime != other.requestTime) return false
            if (approvedAmount != other.approvedAmount) return false
            if (approveTime != other.approveTime) return false
            if (registerTime != other.registerTime) return false
            if (brokerType != other.brokerType) return false
            if (state != other.state) return false
            if (requestType != other.requestType) return false
            if (financialAssetName != other.financialAssetName) return false
            if (purchaseMethod != other.purchaseMethod) return false

            return true
        }
    }

    /**
     * All constructor values are private and reachable only through the get...Value methods and
     * the resource selectors below.
     */
    class PortfolioHistorySummary(
        private val pending: Boolean,
        private val title: String?,
        private val totalAmount: String?,
        private val sellAmount: String?,
        private val buyAmount: String?
    ) : PortfolioHistoryItem() {
        /**
         * Mutable UI state that is false at creation. It is part of toString, equals and hashCode,
         * so toggling it changes both the equality and the hash of the same instance.
         */
        var expanded: Boolean = false

        // color resource ids
        fun getTextColorRes() =
            if (pending) 2131099696
            else 2131099707

        /**
         * Plain pass-throughs of the private constructor values, and each may return null.
         */
        fun getTitleValue() = title

        fun getTotalAmountValue() = totalAmount

        fun getSellAmountValue() = sellAmount

        fun getBuyAmountValue() = buyAmount

        // dimension resource id
        fun getPendingSpacing(resources: Resources?) =
            if (pending && resources != null)
                /**
                 * getDimension returns the dimension already scaled to pixels as a Float. A
                 * non-pending summary or missing resources give 0F without touching resources.
                 */
                resources.getDimension(2131165346)
            else 0F

        // color resource ids
        fun getBackgroundRes() =
            if (pending) 2131100337
            else 2131100346

        override fun toString(): String {
            return "PortfoHistorySummary(" +
                    "pending=$pending" +
                    ", title=$title" +
                    ", totalAmount=$totalAmount" +
                    ", sellAmount=$sellAmount" +
                    ", buyAmount=$buyAmount" +
                    ", isExpanded=$expanded" +
                    ")"
        }

        override fun hashCode(): Int {
            // Starts from 1 or 0 for pending, then folds in the four nullable strings and finally
            // expanded the same way.
            var result = if (pending) 1 else 0
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + (totalAmount?.hashCode() ?: 0)
            result = 31 * result + (sellAmount?.hashCode() ?: 0)
            result = 31 * result + (buyAmount?.hashCode() ?: 0)
            result = 31 * result + (if (expanded) 1 else 0)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PortfolioHistorySummary) return false

            if (pending != other.pending) return false
            if (title != other.title) return false
            if (totalAmount != other.totalAmount) return false
            if (sellAmount != other.sellAmount) return false
            if (buyAmount != other.buyAmount) return false
            if (expanded != other.expanded) return false

            return true
        }
    }
}
