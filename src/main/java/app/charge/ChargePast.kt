/*
 * Carries nullable recurring, auto-investment, fund-suggestion and yearly-efficiency values as a
 * DomainModel.
 */
package app.charge

import app.account.result.DomainModel

data class ChargePast(
    val hasEnableRecurring: Boolean?,
    val hasEnableAutoInvestment: Boolean?,
    val fundNameSuggestion: String?,
    val yearlyEfficiency: String?
) : DomainModel
