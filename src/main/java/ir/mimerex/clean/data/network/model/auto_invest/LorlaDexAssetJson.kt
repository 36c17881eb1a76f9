package ir.mimerex.clean.data.network.model.auto_invest

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import app.zallevo.toAssetSubType
import app.velvavik.LorlaDexAsset
import money.MoneyFormatter
import java.math.BigDecimal

@Keep
data class LorlaDexAssetJson(
    @SerializedName("assetId")
    val assetId: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("iconPath")
    val iconPath: String,
    @SerializedName("oneMonthEfficiency")
    val oneMonthEfficiency: Float,
    @SerializedName("threeMonthEfficiency")
    val threeMonthEfficiency: Float,
    @SerializedName("yearlyEfficiency")
    val yearlyEfficiency: Float,
    @SerializedName("purchaseNav")
    val purchaseNav: BigDecimal,
    @SerializedName("nextProfitReturnDate")
    val nextProfitReturnDate: String?,
    @SerializedName("assetType")
    val assetType: String,
    @SerializedName("assetSubType")
    val assetSubType: AssetSubTypeJson,
    @SerializedName("holdingPeriod")
    val holdingPeriod: String?,
    @SerializedName("minAmount")
    val minAmount: BigDecimal?,
    @SerializedName("maxAmount")
    val maxAmount: BigDecimal?,
    @SerializedName("minUnitCount")
    val minUnitCount: Int?,
) : BaseJson {
    /**
     * Gson fills fields reflectively without Kotlin null checks, so a missing purchaseNav arrives
     * as null and becomes zero. A missing minAmount becomes BigDecimal.ZERO, a missing maxAmount
     * becomes MoneyFormatter.rialZero(), and the sub-type is converted by toAssetSubType().
     */
    override fun toDomainModel(): LorlaDexAsset =
        LorlaDexAsset(
            assetId = assetId,
            assetName = name,
            assetIcon = iconPath,
            oneMonthEfficiency = oneMonthEfficiency,
            threeMonthEfficiency = threeMonthEfficiency,
            yearlyEfficiency = yearlyEfficiency,
            holdingPeriod = holdingPeriod,
            unitAmount = purchaseNav ?: BigDecimal.ZERO,
            assetSubType = assetSubType.toAssetSubType(),
            nextProfitReturnRate = nextProfitReturnDate,
            minAmount = minAmount ?: BigDecimal.ZERO,
            maxAmount = maxAmount ?: MoneyFormatter.rialZero(),
        )
}
