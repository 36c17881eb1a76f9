/*
 * Bank account identifiers for a user, where every field is nullable.
 */
package app.account

import app.account.result.DomainModel

data class BankInfo(
    val account: String?,
    val card: String?,
    val iban: String?,
    val id: String?,
    val userId: String?,
):DomainModel
