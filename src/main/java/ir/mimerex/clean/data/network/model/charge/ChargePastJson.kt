/*
 * Maps the charge history response into a ChargePast domain object. The nested asset suggestion is
 * converted to its own domain model, and only its name and yearly efficiency are flattened into
 * the result, with the efficiency turned into formatted text.
 */
package ir.mimerex.clean.data.network.model.charge

import androidx.annotation.Keep
import app.charge.ChargePast
import com.google.gson.annotations.SerializedName
import formatting.formatDecimal
import ir.mimerex.clean.base.data.network.model.BaseJson
import ir.mimerex.clean.data.network.model.FinancialAssetSuggestionJson

@Keep
data class ChargePastJson(
        @SerializedName("hasEnableRecurring")
        val hasEnableRecurring: Boolean?,
        @SerializedName("hasEnableAutoInvestment")
        val hasEnableAutoInvestment: Boolean?,
        @SerializedName("financialAssetSuggestion")
        val financialAssetSuggestionJson: FinancialAssetSuggestionJson?,
) : BaseJson {


    /**
     * Without a suggestion, fundNameSuggestion is null, and the two flags pass through unchanged,
     * null included.
     */
    override fun toDomainModel(): ChargePast {
        val financialAssetSuggestion = financialAssetSuggestionJson?.toDomainModel()
        return ChargePast(
                hasEnableRecurring = this.hasEnableRecurring,
                hasEnableAutoInvestment = this.hasEnableAutoInvestment,
                fundNameSuggestion = financialAssetSuggestion?.name,
                // formatted even when no suggestion is present
                yearlyEfficiency = financialAssetSuggestion?.yearlyEfficiency.formatDecimal(),
        )
    }
}
