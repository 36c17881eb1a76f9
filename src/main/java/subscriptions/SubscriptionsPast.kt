package subscriptions

import app.account.result.DomainModel
import ir.mimerex.clean.domain.enum_.RecurringType

/**
 * The recurring top-up just saved (day, display amount, period) and the fund suggested next.
 */
data class SubscriptionsPast(
    val subscriptionDay: Int?,
    val subscriptionAmount: String?,
    val subscriptionPeriod: RecurringType?,
    val hasEnableAutoInvestment: Boolean?,
    val assetSuggestionId: String?,
    val assetSuggestionName: String?,
    val assetSuggestionYearlyEfficiency: String?
) : DomainModel
