package subscriptions

import app.account.result.DomainModel

import ir.mimerex.clean.domain.enum_.RecurringType

/**
 * Past subscription settings; every field is nullable, so readers must handle any of them being
 * absent.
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
