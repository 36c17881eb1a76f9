/*
 * Value holder for portfolio totals: balance, duration, investment, profit and a referral count.
 * Only investment and profit are readable from outside, and the other fields show up only through
 * toString, equals and hashCode.
 */
package app.invest

import app.account.result.DomainModel
import java.math.BigDecimal

class PortfolioHistoryStats(
    private val balance: BigDecimal?,
    private val duration: String?,
    val investment: BigDecimal?,
    val profit: BigDecimal?,
    private val referral: Int
) : DomainModel {
    override fun toString(): String {
        return "PortfoHistoryDetail(" +
                "duration=$duration" +
                ", balance=$balance" +
                ", investment=$investment" +
                ", profit=$profit" +
                ", referral=$referral" +
                ")"
    }

    /**
     * Starts from duration rather than balance, so the fold order differs from the constructor
     * order while still covering the same five fields that equals compares. referral is added as
     * its raw Int.
     */
    override fun hashCode(): Int {
        var result = duration?.hashCode() ?: 0
        result = 31 * result + (balance?.hashCode() ?: 0)
        result = 31 * result + (investment?.hashCode() ?: 0)
        result = 31 * result + (profit?.hashCode() ?: 0)
        result = 31 * result + referral
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PortfolioHistoryStats) return false

        if (duration != other.duration) return false
        // BigDecimal comparison is scale-sensitive, so a balance of 10 and one of 10.00 are not
        // equal.
        if (balance != other.balance) return false
        if (investment != other.investment) return false
        if (profit != other.profit) return false
        if (referral != other.referral) return false

        return true
    }
}
