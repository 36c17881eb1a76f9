/*
 * Bundles optional history stats, an optional list of history items and an exhaustion flag, with
 * equality and hashing over all three.
 */
package app.invest

import app.account.result.DomainModel

class PortfolioHistoryResponse(
    val detail: PortfolioHistoryStats?,
    list: ArrayList<PortfolioHistoryItem>?,
    val isListExhausted: Boolean
) : DomainModel {

    /**
     * Assigns the caller's ArrayList itself, not a copy, and exposes it only as a read-only List,
     * so changes made through the original ArrayList remain visible here.
     */
    val list: List<PortfolioHistoryItem>? = list

    override fun toString(): String {
        return "PortfoHistoryResponse(" +
                "detail=$detail" +
                ", list=$list" +
                ", isListExhausted=$isListExhausted" +
                ")"
    }

    /**
     * A null detail or list contributes 0. The list hash depends on each item's hashCode,
     * including a summary's expanded flag.
     */
    override fun hashCode(): Int {
        var result = detail?.hashCode() ?: 0
        result = 31 * result + (list?.hashCode() ?: 0)
        result = 31 * result + (if (isListExhausted) 1 else 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PortfolioHistoryResponse) return false

        if (detail != other.detail) return false
        if (list != other.list) return false
        if (isListExhausted != other.isListExhausted) return false

        return true
    }
}
