/*
 * Wraps a single optional Intervals value, delegating equality and hashing to it and using 0 as
 * the hash when it is absent.
 */
package app.invest

import app.account.result.DomainModel

class ProfitAndLoss(
    val intervals: Intervals?
) : DomainModel {
    override fun toString() =
        "ProfitAndLose(" +
                "intervals=$intervals" +
                ")"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfitAndLoss) return false

        if (intervals != other.intervals) return false

        return true
    }

    override fun hashCode() = intervals?.hashCode() ?: 0
}
