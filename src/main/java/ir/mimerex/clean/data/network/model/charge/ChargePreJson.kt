/*
 * Maps the charge limits response into a ChargePre domain object, turning the raw minimum and
 * maximum BigDecimal amounts into formatted values through formatTo.
 */
package ir.mimerex.clean.data.network.model.charge

import androidx.annotation.Keep
import app.charge.ChargePre
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import money.formatTo
import java.math.BigDecimal

@Keep
data class ChargePreJson(
        @SerializedName("minAmount")
        val minAmount: BigDecimal?,
        @SerializedName("maxAmount")
        val maxAmount: BigDecimal?,
        @SerializedName("enabled")
        val enabled: Boolean?,
) : BaseJson {


    /**
     * Each bound is formatted in its own call, so a null in one does not affect the other.
     */
    override fun toDomainModel(): ChargePre {
        return ChargePre(
                minAmount = this.minAmount.formatTo(),
                maxAmount = this.maxAmount.formatTo(),
        )
    }
}
