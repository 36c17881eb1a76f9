/*
 * Converts a holdings JSON object into the domain Invested value, turning every missing number
 * into zero.
 */
package ir.mimerex.clean.data.network.model.investment

import androidx.annotation.Keep
import app.invest.Invested
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import java.math.BigDecimal

@Keep
data class InvestedJson(
    @SerializedName("unit")
    val unit: Long?,

    @SerializedName("gagedUnit")
    val gagedUnit: Long?,

    @SerializedName("totalAmount")
    val amount: BigDecimal?
) : BaseJson {
    /**
     * The amount field is read from the JSON key "totalAmount". For example, a missing "unit"
     * gives unit = 0.
     */
    override fun toDomainModel(): Invested {
        return Invested(
            unit = unit ?: 0,
            gagedUnit = gagedUnit ?: 0,
            amount = amount ?: BigDecimal.ZERO
        )
    }
}
