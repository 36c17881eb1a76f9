package ir.mimerex.clean.data.network.model.investment

import androidx.annotation.Keep
import app.account.result.DomainModel
import app.invest.Asset
import app.invest.AssetInfo
import app.invest.WageDetails
import app.wallet.Wallet
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import ir.mimerex.clean.data.network.model.wallet.WalletJson
import java.math.BigDecimal
import money.MoneyFormatter

@Keep
data class AssetInfoJson(
    @SerializedName("asset") val asset: AssetJson?,
    @SerializedName("wallet") val wallet: WalletJson?,
    @SerializedName("wageDetails") val wageDetails: WageDetailsJson? = null,
    @SerializedName("minAmount") val minAmount: BigDecimal?,
    @SerializedName("maxAmount") val maxAmount: BigDecimal?,
    @SerializedName("chargeMinAmount") val chargeMinAmount: BigDecimal?
) : BaseJson {

    /**
     * The declared return type is DomainModel, not AssetInfo, so callers must cast to reach the
     * AssetInfo fields.
     */
    override fun toDomainModel(): DomainModel {
        return AssetInfo(
            asset = asset?.toDomainModel() ?: Asset(),
            wageDetails = wageDetails?.toDomainModel() ?: WageDetails(),
            wallet = wallet?.toDomainModel() ?: Wallet(),
            minAmount = minAmount ?: MoneyFormatter.defaultMinimum(),
            maxAmount = maxAmount ?: MoneyFormatter.defaultMaximum(),
            chargeMinAmount = chargeMinAmount ?: MoneyFormatter.defaultMinimum()
        )
    }
}
