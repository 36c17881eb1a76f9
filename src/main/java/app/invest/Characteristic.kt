package app.invest

import app.account.result.DomainModel
import java.math.BigDecimal

/**
 * A fund's characteristics: its purchase and sale conditions, fund type, holding period and
 * capital; every field has an empty default.
 */
data class Characteristic(
    val issueCondition: String = "",
    val revokeCondition: String = "",
    val type: String = "",
    val holdingPeriod: String = "",
    val capitalAmount: BigDecimal = BigDecimal.ZERO
) : DomainModel
