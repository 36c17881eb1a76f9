/*
 * An immutable DomainModel holding age and rate figures, a BigDecimal amount range with its step,
 * a RecurringType, a subscription limit and two boolean flags.
 */
package ir.mimerex.clean.domain.model.investment

import androidx.annotation.Keep
import app.account.result.DomainModel
import ir.mimerex.clean.domain.enum_.RecurringType
import java.math.BigDecimal

@Keep
data class InvestmentsStatsFuture(
    val ageDuration: Int,
    val hasAutoSaving: Boolean,
    val rate: Float,
    val startAge: Int,
    val minRange: BigDecimal,
    val maxRange: BigDecimal,
    val rangeStep: BigDecimal,
    val recurringType: RecurringType,
    val limitSubscription: BigDecimal,
    val hasWallet: Boolean
) : DomainModel
