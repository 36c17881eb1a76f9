/*
 * Gson model of one periodic investment plan. It converts into LorlaDexPeriodicPlan, filling
 * defaults for some fields and leaving the rest nullable.
 */
package ir.mimerex.clean.data.network.model.auto_invest

import androidx.annotation.Keep
import app.velvavik.LorlaDexPeriodicPlan
import app.zallevo.toAssetSubType
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import ir.mimerex.clean.domain.enum_.PeriodType

/**
 * One periodic auto-invest order in the periodic status list.
 */
@Keep
data class LorlaDexPeriodicPlanJson(
    @SerializedName("id") val id: String?,
    @SerializedName("subscriptionId") val subscriptionId: String?,
    @SerializedName("assetId") val assetId: String?,
    @SerializedName("assetName") val assetName: String?,
    @SerializedName("iconPath") val iconPath: String?,
    @SerializedName("period") val period: PeriodType?,
    @SerializedName("day") val day: Int?,
    @SerializedName("amount") val amount: String?,
    @SerializedName("enable") val enable: Boolean?,
    @SerializedName("disable") val disable: Boolean?,
    @SerializedName("subType") val subType: AssetSubTypeJson?,
    @SerializedName("nextInvestRemainDays") val nextInvestRemainDays: Int?,
    @SerializedName("nextInvestmentDate") val nextInvestmentDate: String?,
) : BaseJson {

    /**
     * Missing ids and the next date become empty strings, a missing day becomes 1 and missing
     * remaining days become 0. So a plan with only an id converts with day 1 and 0 days left.
     * Amount stays a string, enable and disable are both copied as given, and subType is converted
     * only when present.
     */
    override fun toDomainModel() = LorlaDexPeriodicPlan(
        id = id.orEmpty(),
        subscriptionId = subscriptionId.orEmpty(),
        assetId = assetId,
        assetName = assetName,
        iconPath = iconPath,
        period = period,
        day = day ?: 1,
        amount = amount,
        enable = enable,
        disable = disable,
        subType = subType?.toAssetSubType(),
        nextInvestRemainDays = nextInvestRemainDays ?: 0,
        nextInvestmentDate = nextInvestmentDate.orEmpty(),
    )
}
