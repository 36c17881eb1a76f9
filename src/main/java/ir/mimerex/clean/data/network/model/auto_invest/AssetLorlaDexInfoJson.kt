package ir.mimerex.clean.data.network.model.auto_invest

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import ir.mimerex.clean.base.data.network.model.BaseJson

import app.velvavik.AssetLorlaDexInfo

import money.MoneyFormatter

import java.math.BigDecimal

@Keep
data class AssetLorlaDexInfoJson(
        @SerializedName("hasSmartInvestment")
        val hasSmartInvestment: Boolean?,
        @SerializedName("assetName")
        val name: String?,
        @SerializedName("purchaseNav")
        val amount: BigDecimal?,
        @SerializedName("minimumUnitsCount")
        val minimumUnitsCount: Int?,
        @SerializedName("minAmount")
        val minAmount: BigDecimal?,
        @SerializedName("maxAmount")
        val maxAmount: BigDecimal?,
) : BaseJson {

    /**
     * Defaults for missing values are false, an empty name, zero for amount and minAmount, and 1
     * unit; maxAmount instead falls back to MoneyFormatter.zero().
     */
    override fun toDomainModel() = AssetLorlaDexInfo(
            hasSmartInvestment ?: false,
            name.orEmpty(),
            amount ?: BigDecimal.ZERO,
            minimumUnitsCount ?: 1,
            minAmount ?: BigDecimal.ZERO,
            maxAmount ?: MoneyFormatter.zero(),
    )
}
