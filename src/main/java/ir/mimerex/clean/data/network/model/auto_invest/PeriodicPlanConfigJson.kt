/*
 * Gson model holding two nullable amounts. The JSON key minAmount fills minimumAmount.
 */
package ir.mimerex.clean.data.network.model.auto_invest

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

@Keep
data class PeriodicPlanConfigJson(
    @SerializedName("minAmount")
    val minimumAmount: BigDecimal?,

    @SerializedName("wage")
    val wage: BigDecimal?,
)
