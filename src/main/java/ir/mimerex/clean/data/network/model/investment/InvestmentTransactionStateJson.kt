/*
 * Enumerates investment transaction states; @Keep stops code shrinking from removing or renaming
 * the constants.
 */
package ir.mimerex.clean.data.network.model.investment

import androidx.annotation.Keep

@Keep
enum class InvestmentTransactionStateJson {
    CREATED,
    SETTLED,
    PAID,
    PENDING,
    APPROVED,
    REFUNDED,
    UNKNOWN,
    DELETED,
    QUEUED,
    READY_TO_PAY,
    READY_TO_SEND,
    PEND_TO_REFUND
}
