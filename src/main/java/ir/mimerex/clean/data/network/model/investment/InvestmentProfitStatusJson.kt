/*
 * Profit total for one duration as parsed by Gson, turned into InvestmentProfitStats for the
 * domain layer.
 */
package ir.mimerex.clean.data.network.model.investment

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import ir.mimerex.clean.domain.model.investment.InvestmentProfitStats
import java.math.BigDecimal

@Keep
data class InvestmentProfitStatusJson(
    @SerializedName("duration") val duration: String?,
    @SerializedName("totalAmount") val totalAmount: BigDecimal?,
) : BaseJson {
    /**
     * A missing duration becomes an empty string and a missing total becomes BigDecimal.ZERO, so
     * the result never holds null.
     */
    override fun toDomainModel(): InvestmentProfitStats {
        return InvestmentProfitStats(
            duration = duration ?: "",
            totalAmount = totalAmount ?: BigDecimal.ZERO
        )
    }
}
