/*
 * Request for a periodic investment plan on an asset. It defines equals, hashCode and toString by
 * hand over all six fields.
 */
package app.velvavik

import app.account.result.DomainModel
import ir.mimerex.clean.domain.enum_.PeriodType
import java.math.BigDecimal

class LorlaDexPeriodPlanRequest(
    val assetId: String,
    val bankId: String,
    val amount: BigDecimal,
    val day: Int,
    val periodType: PeriodType,
    val mobile: String,
) : DomainModel {
    /**
     * Each field is folded in with a multiplier of 31. The set of fields matches equals, so equal
     * requests get equal hashes.
     */
    override fun hashCode(): Int {
        var result = assetId.hashCode()
        result = result * 31 + bankId.hashCode()
        result = result * 31 + amount.hashCode()
        result = result * 31 + periodType.hashCode()
        // The Int day is added directly in place of a hash.
        result = result * 31 + day
        result = result * 31 + mobile.hashCode()
        return result
    }

    override fun toString(): String =
        "LorlaDexPeriodPlanRequest(assetId=$assetId, bankId=$bankId, amount=$amount, periodType=$periodType, day=$day, mobile=$mobile)"

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LorlaDexPeriodPlanRequest) {
            return false
        }
        if (assetId != other.assetId) {
            return false
        }
        if (bankId != other.bankId) {
            return false
        }
        // BigDecimal equality depends on scale, so amounts of 1.0 and 1.00 make requests unequal.
        if (amount != other.amount) {
            return false
        }
        if (periodType != other.periodType) {
            return false
        }
        if (day != other.day) {
            return false
        }
        if (mobile != other.mobile) {
            return false
        }
        return true
    }
}
