/*
 * Holds the future-projection stats of investments as read through Gson annotations, and flattens
 * them into one domain model together with the nested range and subscription objects.
 */
package ir.mimerex.clean.data.network.model.investment

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ir.mimerex.clean.base.data.network.model.BaseJson
import ir.mimerex.clean.data.network.model.wallet.WalletJson
import ir.mimerex.clean.domain.enum_.RecurringType
import ir.mimerex.clean.domain.model.investment.InvestmentsStatsFuture
import java.math.BigDecimal

@Keep
data class InvestmentsStatsFutureJson(
    @SerializedName("ageDuration") val ageDuration: Int?,
    @SerializedName("hasEnabledRecurring") val hasEnabledRecurring: Boolean?,
    @SerializedName("rate") val rate: Float?,
    @SerializedName("start") val start: Int?,
    @SerializedName("subscription") val subscription: InvestmentsStatsFutureSubscriptionJson?,
    @SerializedName("wallet") val wallet: WalletJson?,
    @SerializedName("range") val range: InvestmentsStatsFutureRangeJson?
) : BaseJson {

    /**
     * Replaces every absent value with a fixed default: zero for numbers, false for the recurring
     * flag, and DAILY for the recurring type. Nested nulls carry through, so a reply without
     * "range" yields minRange, maxRange and rangeStep all zero. hasWallet is true only when a
     * wallet object arrives with a non-null id, and the wallet itself is not carried over.
     */
    override fun toDomainModel(): InvestmentsStatsFuture =
        InvestmentsStatsFuture(
            ageDuration = ageDuration ?: 0,
            hasAutoSaving = hasEnabledRecurring ?: false,
            rate = rate ?: 0f,
            startAge = start ?: 0,
            minRange = range?.min ?: BigDecimal.ZERO,
            maxRange = range?.max ?: BigDecimal.ZERO,
            rangeStep = range?.step ?: BigDecimal.ZERO,
            recurringType = subscription?.type ?: RecurringType.DAILY,
            limitSubscription = subscription?.limit ?: BigDecimal.ZERO,
            hasWallet = wallet?.id != null
        )
}
