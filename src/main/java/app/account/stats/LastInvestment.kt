package app.account.stats

import app.account.result.DomainModel
import java.math.BigDecimal

/**
 * The amounts of the user's last automatic and last manual investment.
 */
data class LastInvestment(
    val automaticAmount: BigDecimal?,
    val manualAmount: BigDecimal?
) : DomainModel
