/*
 * Maps the subscription pre-check response into the domain PreRecurringSubscriptions. The contract
 * flag and mobile number pass through unchanged, and only the wage is taken from the nested
 * config.
 */
package ir.mimerex.clean.data.network.model.recurring

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import ir.mimerex.clean.data.network.model.RecurringConfigJson
import subscriptions.PreRecurringSubscriptions
import java.math.BigDecimal

@Keep
data class PreRecurringSubscriptionsJson(

    @SerializedName("newContract")
    val newContract: Boolean?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("config")
    val config: RecurringConfigJson?

) : BaseJson {

    /**
     * The wage falls back to BigDecimal.ZERO when config or its wage is null, so the domain model
     * always gets a non-null amount.
     */
    override fun toDomainModel(): PreRecurringSubscriptions =
        PreRecurringSubscriptions(
            newContract = newContract,
            mobile = mobile,
            wage = config?.wage ?: BigDecimal.ZERO
        )

}
