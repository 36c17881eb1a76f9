/*
 * Turns the past-subscription response into a flat SubscriptionsPast for display. The nested
 * subscription is converted to its domain model first, and its day, amount and period are copied
 * across. The suggested asset's id, name and formatted yearly efficiency are lifted out of the
 * nested suggestion object.
 */
package ir.mimerex.clean.data.network.model.recurring

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import ir.mimerex.clean.data.network.model.FinancialAssetSuggestionJson
import ir.mimerex.clean.data.network.model.RecurringJson
import subscriptions.SubscriptionsPast
import money.MoneyFormatter
import mapper.ResultMapper

@Keep
data class SubscriptionsPastJson(
    @SerializedName("subscription")
    val recurringJson: RecurringJson?,
    @SerializedName("hasEnableAutoInvestment")
    val hasEnableAutoInvestment: Boolean?,
    @SerializedName("financialAssetSuggestion")
    val financialAssetSuggestionJson: FinancialAssetSuggestionJson?,
) : BaseJson {
    override fun toDomainModel(): SubscriptionsPast {
        // The nested subscription is converted once here and then read three times below; if it is
        // null, all three subscription fields become null.
        val recurring = recurringJson?.toDomainModel()
        return SubscriptionsPast(
            subscriptionDay = recurring?.day,
            subscriptionAmount = recurring?.amount?.let { MoneyFormatter.format(it) },
            subscriptionPeriod = recurring?.recurringType,
            hasEnableAutoInvestment = hasEnableAutoInvestment,
            assetSuggestionId = financialAssetSuggestionJson?.id,
            assetSuggestionName = financialAssetSuggestionJson?.name,
            assetSuggestionYearlyEfficiency = financialAssetSuggestionJson?.yearlyEfficiency?.let { ResultMapper.format(it) }
        )
    }

}
