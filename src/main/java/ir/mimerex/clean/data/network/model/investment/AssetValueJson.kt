/*
 * Turns one dated amount from a response into a PortfoChartItem chart point.
 */
package ir.mimerex.clean.data.network.model.investment

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import ir.mimerex.clean.domain.model.investment.PortfoChartItem
import java.math.BigDecimal

@Keep
data class AssetValueJson(
    @SerializedName("amount") val value: BigDecimal? = null,
    @SerializedName("date") val date: String? = null
) : BaseJson {
    override fun toDomainModel(): PortfoChartItem {
        return PortfoChartItem(date = date ?: "", amount = value ?: BigDecimal.ZERO)
    }
}
