/*
 * Holds a suggestion's id, name and yearlyEfficiency, all nullable, as a DomainModel.
 */
package app.account

import app.account.result.DomainModel

data class FinancialAssetSuggestion(val id: String?, val name: String?, val yearlyEfficiency: Float?) : DomainModel
