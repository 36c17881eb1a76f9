/*
 * Stats update for the auto-save flag and wallet amount, with id defaulting to 1.
 */
package account.model

import java.math.BigDecimal

data class UpdateAccountStats(
    val id: Int? = 1,
    val hasActiveAutoSave: Boolean?,
    val walletAmount: BigDecimal?
)
