package app.invest

import app.account.result.DomainModel
import java.math.BigDecimal

/**
 * The efficiency and the interest amount of one period.
 */
data class IntervalsInfo(
    val efficiency: Double,
    val interest: BigDecimal
) : DomainModel
