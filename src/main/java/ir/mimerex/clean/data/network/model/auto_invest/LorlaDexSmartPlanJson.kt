package ir.mimerex.clean.data.network.model.auto_invest

import androidx.annotation.Keep
import app.velvavik.LorlaDexSmartPlan
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import ir.mimerex.clean.domain.enum_.AssetSubType
import java.math.BigDecimal
import money.MoneyFormatter

@Keep
data class LorlaDexSmartPlanJson(
    @SerializedName("assetId")
    val assetId: String?,

    @SerializedName("numberOfUnits")
    val numberOfUnits: Int?,

    @SerializedName("assetName")
    val assetName: String?,

    @SerializedName("iconPath")
    val iconPath: String?,

    @SerializedName("enabled")
    val enabled: Boolean?,

    @SerializedName("disabled")
    val disabled: Boolean?,

    @SerializedName("financialAssetSubType")
    val financialAssetSubType: AssetSubType?,

    @SerializedName("minimumUnitsCount")
    val minimumUnitCount: Int?,

    @SerializedName("purchaseNav")
    val purchaseNav: BigDecimal?,

    @SerializedName("maxAmount")
    val maxAmount: BigDecimal?,
) : BaseJson {
    override fun toDomainModel(): LorlaDexSmartPlan {
        // Missing strings become empty, numberOfUnits 0, and both flags false, so a plan with
        // neither flag reads as neither enabled nor disabled. The type falls back to
        // FUND_FIXED_INCOME, minimumUnitCount to 1 rather than 0, purchaseNav to zero, and
        // maxAmount to MoneyFormatter.defaultMaxAmount().
        return LorlaDexSmartPlan(
            assetId = assetId.orEmpty(),
            assetName = assetName.orEmpty(),
            numberOfUnits = numberOfUnits ?: 0,
            enabled = enabled ?: false,
            disabled = disabled ?: false,
            icon = iconPath.orEmpty(),
            type = financialAssetSubType ?: AssetSubType.FUND_FIXED_INCOME,
            minimumUnitCount = minimumUnitCount ?: 1,
            purchaseNav = purchaseNav ?: BigDecimal.ZERO,
            maxAmount = maxAmount ?: MoneyFormatter.defaultMaxAmount(),
        )
    }
}
