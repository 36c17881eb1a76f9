/*
 * Sync payload for an account, where id defaults to 1 and every other field must be passed, even
 * if null.
 */
package account.model

import ir.mimerex.clean.domain.model.SejamStatus

data class SyncAccount(
    val id: Int = 1,
    val sejamStatus: SejamStatus?,

    val hasActiveAutoSave: Boolean?,
    val hasActiveLorlaDex: Boolean?,
    val hasActiveCampaign: Boolean?,
    val isVoucherEnabled: Boolean?
)
