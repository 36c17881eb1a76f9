/*
 * Holds terms text, a revoke amount, an icon, a commission, an available unit count and an
 * optional minimum wage and wage percentage, with value equality and hashing over all seven
 * fields.
 */
package app.invest

import app.account.result.DomainModel
import java.math.BigDecimal

class PreSell(
    val sellTerms: String?,
    val revokeAmount: BigDecimal,
    val icon: String?,
    val commission: BigDecimal,
    val availableUnit: Long,
    val minWage: BigDecimal?,
    val wagePercentage: Float?
) : DomainModel {
    /**
     * No-argument form for an empty state, with zero amounts and units and null terms and icon.
     * minWage and wagePercentage are set to zero rather than null, so a default instance does not
     * equal one built with null for those two.
     */
    constructor() : this(null, BigDecimal.ZERO, null, BigDecimal.ZERO, 0, BigDecimal.ZERO, 0F)

    override fun toString() = "PreSell(" +
            "sellTerms=$sellTerms" +
            ", revokeAmount=$revokeAmount" +
            ", icon=$icon" +
            ", commission=$commission" +
            ", availableUnit=$availableUnit" +
            ", minWage=$minWage" +
            ", wagePercentage=$wagePercentage" +
            ")"

    /**
     * Nullable fields contribute 0 when null, and availableUnit uses Long's hash, which mixes its
     * high and low 32 bits.
     */
    override fun hashCode(): Int {
        var result = sellTerms?.hashCode() ?: 0
        result = 31 * result + revokeAmount.hashCode()
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + commission.hashCode()
        result = 31 * result + availableUnit.hashCode()
        result = 31 * result + (minWage?.hashCode() ?: 0)
        result = 31 * result + (wagePercentage?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PreSell) return false

        if (sellTerms != other.sellTerms) return false
        // BigDecimal equality includes scale, so BigDecimal.ZERO and a parsed 0.00 count as
        // different amounts here.
        if (revokeAmount != other.revokeAmount) return false
        if (icon != other.icon) return false
        if (commission != other.commission) return false
        if (availableUnit != other.availableUnit) return false
        if (minWage != other.minWage) return false
        if (wagePercentage != other.wagePercentage) return false

        return true
    }
}
