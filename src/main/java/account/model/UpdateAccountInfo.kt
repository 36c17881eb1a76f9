/*
 * Partial account update for support link and status, with id defaulting to 1.
 */
package account.model

import ir.mimerex.clean.domain.model.SejamStatus

data class UpdateAccountInfo(
    val id: Int = 1,
    val onlineSupportLink: String? = null,
    val sejamStatus: SejamStatus? = null
)
