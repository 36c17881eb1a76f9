package app.invest

import app.account.result.DomainModel
import java.math.BigDecimal

/**
 * The user's holding in a fund: units, units pledged (gaged) and their total amount.
 */
data class Invested(
    val unit: Long = 0,
    val gagedUnit: Long = 0,
    val amount: BigDecimal = BigDecimal.ZERO
) : DomainModel {
    /** Units that can be sold: those not pledged. */
    val salableUnit: Long get() = unit - gagedUnit
}
