/*
 * Reads min, max and percentage from JSON and builds a WageDetails from them. Each missing value
 * becomes zero, and the JSON percentage is stored in the domain field percent.
 */
package ir.mimerex.clean.data.network.model.investment

import app.invest.WageDetails
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import java.math.BigDecimal

@Keep
data class WageDetailsJson(
    @SerializedName("min")
    val min: BigDecimal?,
    @SerializedName("max")
    val max: BigDecimal?,
    @SerializedName("percentage")
    val percentage: Float?
) : BaseJson {

    override fun toDomainModel(): WageDetails {
        return WageDetails(
            min = min ?: BigDecimal.ZERO,
            max = max ?: BigDecimal.ZERO,
            percent = percentage ?: 0f
        )
    }
}
