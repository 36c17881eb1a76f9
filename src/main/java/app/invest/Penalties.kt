/*
 * Immutable value holder for four BigDecimal amounts, an optional fund name and a Long unit count,
 * with equals, hashCode and toString built over all six fields.
 */
package app.invest

import app.account.result.DomainModel
import java.math.BigDecimal

class Penalties(
    val commission: BigDecimal,
    val sellAmount: BigDecimal,
    val totalAmount: BigDecimal,
    val penaltyAmount: BigDecimal,
    val fundName: String?,
    val unit: Long
) : DomainModel {

    override fun toString() =
        "Penalties(" +
                "commission=$commission" +
                ", sellAmount=$sellAmount" +
                ", totalAmount=$totalAmount" +
                ", penaltyAmount=$penaltyAmount" +
                ", fundName=$fundName" +
                ", unit=$unit" +
                ")"

    /**
     * Folds each field in declaration order as 31 * result + hash, and a null fundName contributes
     * 0, so the hash stays consistent with equals.
     */
    override fun hashCode(): Int {
        var result = commission.hashCode()
        result = 31 * result + sellAmount.hashCode()
        result = 31 * result + totalAmount.hashCode()
        result = 31 * result + penaltyAmount.hashCode()
        result = 31 * result + (fundName?.hashCode() ?: 0)
        result = 31 * result + unit.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Penalties) return false

        // BigDecimal equality also compares scale, so an amount of 1.0 in one instance and 1.00 in
        // another makes the two Penalties unequal even though the numbers match.
        if (commission != other.commission) return false
        if (sellAmount != other.sellAmount) return false
        if (totalAmount != other.totalAmount) return false
        if (penaltyAmount != other.penaltyAmount) return false
        if (fundName != other.fundName) return false
        if (unit != other.unit) return false

        return true
    }
}
