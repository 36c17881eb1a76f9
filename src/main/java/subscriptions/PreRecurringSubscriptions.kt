package subscriptions

import app.account.result.DomainModel
import java.math.BigDecimal

/**
 * What the recurring top-up screen needs before saving: whether a new direct-debit contract must be
 * signed, the mobile it is signed with, and the fee.
 */
data class PreRecurringSubscriptions(
    val newContract: Boolean?,
    val mobile: String?,
    val wage: BigDecimal
) : DomainModel
