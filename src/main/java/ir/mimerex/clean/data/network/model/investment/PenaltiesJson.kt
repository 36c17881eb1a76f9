/*
 * Maps a penalty reply, made up of a unit, a fund name and four amounts, into the Penalties domain
 * model, turning missing values into zero or an empty string.
 */
package ir.mimerex.clean.data.network.model.investment

import androidx.annotation.Keep
import app.account.result.DomainModel
import app.invest.Penalties
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import java.math.BigDecimal

@Keep
data class PenaltiesJson(
    @SerializedName("unit") val unit: Long?,
    @SerializedName("fundName") val fundName: String?,
    @SerializedName("penaltyAmount") val penaltyAmount: BigDecimal = BigDecimal.ZERO,
    @SerializedName("commission") val commission: BigDecimal = BigDecimal.ZERO,
    @SerializedName("sellAmount") val sellAmount: BigDecimal = BigDecimal.ZERO,
    @SerializedName("totalAmount") val totalAmount: BigDecimal = BigDecimal.ZERO,
) : BaseJson {

    /**
     * The arguments are positional and follow an order different from the field declarations, so
     * they must keep matching the Penalties constructor order.
     */
    override fun toDomainModel(): DomainModel {
        return Penalties(
            commission.orZero(), sellAmount.orZero(), totalAmount.orZero(), penaltyAmount.orZero(),fundName ?: "", unit ?: 0L
        )
    }

    /**
     * Treats the receiver as nullable, so any null that reaches these amount fields at runtime
     * becomes zero.
     */
    private fun BigDecimal?.orZero(): BigDecimal = this ?: BigDecimal.ZERO
}
