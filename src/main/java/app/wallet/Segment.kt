/*
 * Holds one segment record with all-nullable id, type, name, amount and wallet id.
 */
package app.wallet

import app.account.result.DomainModel

data class Segment(
    val id: String?,
    val type: String?,
    val name: String?,
    val amount: String?,
    val walletId: String?
) : DomainModel
