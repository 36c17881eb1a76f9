/*
 * Carries one key, value and type rate entry parsed from JSON and converts it into the domain
 * Rate.
 */
package ir.mimerex.clean.data.network.model.investment

import androidx.annotation.Keep
import app.invest.Rate
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import java.math.BigDecimal

@Keep
data class RateJson(
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("value")
    val value: BigDecimal? = null,
    @SerializedName("type")
    val type: String? = null
) : BaseJson {
    override fun toDomainModel(): Rate {
        // Absent fields become empty strings and a zero value, so Rate never receives null.
        return Rate(key = key.orEmpty(), type = type.orEmpty(), value = value ?: BigDecimal.ZERO)
    }
}
