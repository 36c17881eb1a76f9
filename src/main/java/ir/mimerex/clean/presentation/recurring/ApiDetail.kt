/*
 * Holds a set of recurring settings (amount, type, day, bank and flags), each nullable and
 * defaulting to null so that any subset can be supplied.
 */
package ir.mimerex.clean.presentation.recurring

import ir.mimerex.clean.domain.enum_.RecurringType
import java.math.BigDecimal

data class ApiDetail(
    val id: String? = null,
    val enable: Boolean? = null,
    val amount: BigDecimal? = null,
    val type: RecurringType? = null,
    val day: Int? = null,
    val bankName: String? = null,
    val bankId: String? = null,
    val enabledFrom: String? = null,
    val hasContract: Boolean? = null,
    val showLorlaDexBanner: Boolean? = null,
    val minAmount: BigDecimal? = null,
)
