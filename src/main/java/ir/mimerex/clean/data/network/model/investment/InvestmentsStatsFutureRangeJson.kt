/*
 * Carries the nullable min, max and step bounds read from the "range" object; the parent model
 * maps each null to zero.
 */
package ir.mimerex.clean.data.network.model.investment

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

@Keep
data class InvestmentsStatsFutureRangeJson(
    @SerializedName("min") val min: BigDecimal?,
    @SerializedName("max") val max: BigDecimal?,
    @SerializedName("step") val step: BigDecimal?
)
