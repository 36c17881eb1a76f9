package ir.mimerex.clean.data.network.model.auto_invest

import androidx.annotation.Keep
import app.zallevo.toAssetSubType
import app.velvavik.PeriodicPlan
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import ir.mimerex.clean.domain.enum_.PeriodType
import java.math.BigDecimal

/**
 * Every property is nullable, so a missing JSON key still parses. Several keys differ from the
 * property names: "purchaseNav" fills assetUnitPrice and "day" fills selectedDay.
 */
@Keep
data class PeriodicPlanJson(
    @SerializedName("id")
    val planId: String?,
    @SerializedName("assetName")
    val assetName: String?,
    @SerializedName("assetId")
    val assetId: String?,
    @SerializedName("amount")
    val amount: BigDecimal?,
    @SerializedName("bankName")
    val bankName: String?,
    @SerializedName("bankId")
    val bankId: String?,
    @SerializedName("period")
    val periodType: PeriodType?,
    @SerializedName("day")
    val selectedDay: Int?,
    @SerializedName("enable")
    val enable: Boolean?,
    @SerializedName("purchaseNav")
    val assetUnitPrice: BigDecimal?,
    @SerializedName("subType")
    val assetSybType: AssetSubTypeJson?,
    @SerializedName("subscriptionId")
    val subscriptionId: String?,
    @SerializedName("minAmount")
    val minAmount: BigDecimal?,
    @SerializedName("minimumUnitsCount")
    val minUnit: Int?,
) : BaseJson {

    /**
     * Missing text becomes an empty string, missing amounts zero, enable false, day and unit count
     * 1, and period DAILY. So a JSON holding only an id gives a disabled DAILY plan on day 1.
     */
    override fun toDomainModel() = PeriodicPlan(
        assetId = assetId.orEmpty(),
        assetName = assetName.orEmpty(),
        amount = amount ?: BigDecimal.ZERO,
        bankName = bankName.orEmpty(),
        bankId = bankId.orEmpty(),
        selectedDay = selectedDay ?: 1,
        periodType = periodType ?: PeriodType.DAILY,
        enable = enable ?: false,
        unitPrice = assetUnitPrice ?: BigDecimal.ZERO,
        planId = planId.orEmpty(),
        assetSubType = assetSybType.toAssetSubType(),
        subscriptionId = subscriptionId.orEmpty(),
        minAllowedAssetAmount = minAmount ?: BigDecimal.ZERO,
        minAllowedUnitCount = minUnit ?: 1
    )
}
