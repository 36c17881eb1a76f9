/*
 * Holds a suggested financial asset as read from JSON and copies its id, name and yearly
 * efficiency into the domain FinancialAssetSuggestion.
 */
package ir.mimerex.clean.data.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import app.account.FinancialAssetSuggestion

@Keep
data class FinancialAssetSuggestionJson(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("yearlyEfficiency")
    val yearlyEfficiency: Float?,
) : BaseJson {
    /**
     * Passes each field through unchanged, nulls included, so no defaults are filled in.
     */
    override fun toDomainModel(): FinancialAssetSuggestion {
        return FinancialAssetSuggestion(
            id = id,
            name = name,
            yearlyEfficiency = yearlyEfficiency,
        )
    }
}
