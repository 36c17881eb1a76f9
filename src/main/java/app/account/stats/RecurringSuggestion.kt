package app.account.stats

import app.account.result.DomainModel
import ir.mimerex.clean.domain.enum_.RecurringType
import java.math.BigDecimal

/**
 * A suggested recurring top-up: the amount and the period it would run on.
 */
data class RecurringSuggestion(
    val amount: BigDecimal?,
    val recurringType: RecurringType?
) : DomainModel
