package app.account.stats

import app.account.result.DomainModel
import java.math.BigDecimal

/**
 * The latest recurring top-up: its amount, raw status and raw request time.
 */
data class LastRecurringTransaction(
    val amount: BigDecimal?,
    val status: String?,
    val requestTime: String?
) : DomainModel
