/*
 * Recurring payment setup usable as a DomainModel. Every field except wage is nullable, so a wage
 * BigDecimal must always be supplied. isNotSuggestion reads only the suggestion flag.
 */
package app.account

import app.account.result.DomainModel
import ir.mimerex.clean.data.network.model.home.LastRecurringTransactionJson
import ir.mimerex.clean.domain.enum_.RecurringStatus
import ir.mimerex.clean.domain.enum_.RecurringType
import java.math.BigDecimal

data class Recurring(
        val id: String?,
        val recurringType: RecurringType?,
        val amount: BigDecimal?,
        val status: RecurringStatus?,
        val walletId: String?,
        val bank: Bank?,
        val day: Int?,
        val createdAt: String?,
        val suggestion: Boolean?,
        val mobile: String?,
        val nationalId: String?,
        val contract: Boolean?,
        val lastRecurringTransaction: LastRecurringTransactionJson?,
        val autoInvestment: Boolean?,
        val recurringMinAmount: BigDecimal?,
        val wage: BigDecimal
) : DomainModel {

    /**
     * Only an explicit false returns true; a null suggestion is treated the same as true.
     */
    fun isNotSuggestion(): Boolean = suggestion == false

    /**
     * Renames the Boolean flags with is or has prefixes, such as hasContract, and prints mobile,
     * nationalId and bank in full.
     */
    override fun toString(): String =
            "Recurring(id=$id, recurringType=$recurringType, amount=$amount, status=$status, " +
                    "walletId=$walletId, bank=$bank, day=$day, createdAt=$createdAt, " +
                    "isSuggestion=$suggestion, mobile=$mobile, nationalId=$nationalId, " +
                    "hasContract=$contract, lastRecurringTransaction=$lastRecurringTransaction, " +
                    "hasAutoInvestment=$autoInvestment, recurringMinAmount=$recurringMinAmount, " +
                    "wage=$wage)"
}
