/*
 * Maps the parsed pre-sell response into the PreSell domain model. It takes the sell terms, revoke
 * amount and icon from the asset part, the salable units from the invested part, and the
 * commission and wage details directly from their own fields.
 */
package ir.mimerex.clean.data.network.model.investment

import androidx.annotation.Keep
import app.account.result.DomainModel
import app.invest.Asset
import app.invest.Invested
import app.invest.PreSell
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import java.math.BigDecimal

@Keep
data class PreSellJson(
    @SerializedName("asset")
    val assetJson: AssetJson?,
    @SerializedName("invested")
    val invested: InvestedJson?,
    @SerializedName("commission")
    val sellCommission: BigDecimal = BigDecimal.ZERO,
    @SerializedName("wageDetails")
    val wageDetails: WageDetailsJson? = null
) : BaseJson {
    override fun toDomainModel(): DomainModel {
        // A missing asset or invested part falls back to a default-constructed Asset or Invested
        // for revokeAmount and availableUnit. In that case sellTerms, icon, minWage and
        // wagePercentage stay null, and commission falls back to zero.
        return PreSell(
            sellTerms = assetJson?.toDomainModel()?.characteristic?.revokeCondition,
            revokeAmount = assetJson?.toDomainModel()?.revokeAmount ?: Asset().revokeAmount,
            icon = assetJson?.toDomainModel()?.iconPath,
            commission = sellCommission ?: BigDecimal.ZERO,
            availableUnit = invested?.toDomainModel()?.salableUnit ?: Invested().salableUnit,
            minWage = wageDetails?.min,
            wagePercentage = wageDetails?.percentage
        )
    }
}
