/*
 * Holds one recurring contract's details as a domain model; every field is nullable and defaults
 * to null, so partial data can be built.
 */
package app.account

import app.account.result.DomainModel
import ir.mimerex.clean.domain.model.ContractStatus
import java.math.BigDecimal

data class RecurringContract(
    val id: String? = null,
    val count: Int? = null,
    val limit: BigDecimal? = null,
    val status: ContractStatus? = null,
    val mobile: String? = null,
    val createdAtJalaliDate: String? = null,
    val expirationJalaliDate: String? = null,
    val bank: Bank? = null,
    val remainingDays: Int? = null
) : DomainModel
