/*
 * Parses one chart point made of a date string and an amount. A null date becomes an empty string
 * and a null amount becomes zero, and the date stays raw text.
 */
package ir.mimerex.clean.data.network.model.investment

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import ir.mimerex.clean.domain.model.investment.PortfoChartItem
import java.math.BigDecimal

@Keep
data class PortfoChartItemJson(@SerializedName("date") val date: String?,@SerializedName("amount") val amount: BigDecimal?) : BaseJson {

    override fun toDomainModel(): PortfoChartItem {
        return PortfoChartItem(date = date ?: "", amount = amount ?: BigDecimal.ZERO)
    }

}
