package ir.mimerex.clean.data.network.model

import androidx.annotation.Keep
import app.account.AssetInfo
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import ir.mimerex.clean.base.data.network.model.JsonModelList
import ir.mimerex.clean.data.network.model.investment.AssetJson
import ir.mimerex.clean.data.network.model.investment.AssetValueJson
import ir.mimerex.clean.data.network.model.investment.InvestedJson
import ir.mimerex.clean.data.network.model.investment.RateJson
import ir.mimerex.clean.data.network.model.wallet.WalletJson
import java.math.BigDecimal

@Keep
data class AssetInfoJson(
    @SerializedName("asset") val asset: AssetJson?,
    @SerializedName("autoInvestmentExists")
    val autoInvestmentExists: Boolean?,
    @SerializedName("data") val values: JsonModelList<AssetValueJson>? = null,
    @SerializedName("invested") val invested: InvestedJson? = null,
    @SerializedName("rates") val rates: JsonModelList<RateJson>? = null,
    @SerializedName("wallet") val wallet: WalletJson? = null,
    @SerializedName("reinvestment") val reinvestment: Boolean? = null,
    @SerializedName("reinvestmentAvailable") val reinvestmentAvailable: Boolean? = null
) : BaseJson {
    override fun toDomainModel(): AssetInfo {
        // The converted asset feeds many fields below, so it is built once here, and a null asset
        // leaves every asset-derived field at its default.
        val asset = asset?.toDomainModel()
        val invested = invested?.toDomainModel()

        // isInvested is true only when the invested unit is present and above zero: unit 3 gives
        // true, while unit 0 or a missing invested block gives false, and totalInvestmentUnit then
        // reads 0.
        return AssetInfo(
            assetId = asset?.id.orEmpty(),
            assetName = asset?.name.orEmpty(),
            assetPendingPeriod = asset?.pendingPeriod ?: 0,
            autoInvestmentExists = autoInvestmentExists ?: false,
            rates = rates?.map { it.toDomainModel() } ?: emptyList(),
            assetChartData = values?.map { it.toDomainModel() } ?: emptyList(),
            totalInvestmentUnit = invested?.unit ?: 0,
            totalInvestmentAmount = invested?.amount ?: BigDecimal.ZERO,
            isInvested = invested?.unit?.compareTo(0)?.let { it > 0 } == true,
            assetType = asset?.characteristic?.type.orEmpty(),
            holdingPeriod = asset?.characteristic?.holdingPeriod.orEmpty(),
            icon = asset?.iconPath.orEmpty(),
            totalAssetCapital = asset?.characteristic?.capitalAmount ?: BigDecimal.ZERO,
            hasWallet = wallet != null,
            isReinvestmentEnabled = reinvestment ?: false,
            isReInvestmentAvailable = reinvestmentAvailable ?: false,
            isCertificateAvailable = asset?.showCertificate ?: false
        )
    }
}
