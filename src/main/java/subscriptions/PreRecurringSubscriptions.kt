package subscriptions

import app.account.result.DomainModel

import java.math.BigDecimal

/**
 * Domain model for a recurring subscription before it starts; only the wage is required, the
 * contract flag and mobile may be null.
 */
data class PreRecurringSubscriptions(
    val newContract: Boolean?,
    val mobile: String?,
    val wage: BigDecimal
) : DomainModel
