/*
 * Carries the nullable limit and recurring type from the "subscription" object; the parent model
 * defaults these to zero and DAILY.
 */
package ir.mimerex.clean.data.network.model.investment

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.domain.enum_.RecurringType
import java.math.BigDecimal

@Keep
data class InvestmentsStatsFutureSubscriptionJson(
    @SerializedName("limit") val limit: BigDecimal?,
    @SerializedName("type") val type: RecurringType?
)
