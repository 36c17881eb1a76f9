/*
 * Maps the response sent before a periodic plan is set up to a PrePeriodicPlan.
 */
package ir.mimerex.clean.data.network.model.auto_invest

import androidx.annotation.Keep
import app.velvavik.PrePeriodicPlan
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import java.math.BigDecimal

@Keep
data class PrePeriodicInvestJson(
    @SerializedName("newContract")
    val newContract: Boolean?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("config")
    val config: PeriodicPlanConfigJson?
) : BaseJson {

    /**
     * Wage is the only value read from config and is zero when config or wage is null. Mobile may
     * stay null.
     */
    override fun toDomainModel() = PrePeriodicPlan(
        mobile = mobile,
        wage = config?.wage ?: BigDecimal.ZERO,
        hasNewContract = newContract ?: false
    )
}
