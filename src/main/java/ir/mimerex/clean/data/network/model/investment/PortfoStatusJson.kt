/*
 * Converts one asset entry of the portfolio status response into PortfoInfo. Each missing field
 * except assetId is replaced with an empty string or a zero, so the domain object gets non-null
 * values. The assetId field is passed on as it is, possibly null.
 */
package ir.mimerex.clean.data.network.model.investment

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import ir.mimerex.clean.base.data.network.model.BaseJson
import ir.mimerex.clean.domain.model.investment.PortfoInfo

import java.math.BigDecimal

@Keep
data class PortfoStatusJson(
    @SerializedName("assetId")
    val assetId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("percentage")
    val percentage: Float?,
    @SerializedName("unit")
    val unit: Int?,
    @SerializedName("amount")
    val amount: BigDecimal?,
    @SerializedName("efficiency")
    val efficiency: Float?,
    @SerializedName("profit")
    val profit: BigDecimal?,
) : BaseJson {
    /**
     * Arguments are positional in PortfoInfo's constructor order, so swapping two fields of the
     * same type would compile silently.
     */
    override fun toDomainModel() = PortfoInfo(
        assetId,
        name.orEmpty(),
        percentage ?: 0f,
        unit ?: 0,
        amount ?: BigDecimal.ZERO,
        efficiency ?: 0f,
        profit ?: BigDecimal.ZERO,
    )
}
