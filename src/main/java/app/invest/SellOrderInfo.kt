/*
 * Carries an IBAN, an optional bank name and a description, with equality and hashing over all
 * three.
 */
package app.invest

import app.account.result.DomainModel

class SellOrderInfo(
    val iban: String,
    val bank: String?,
    val description: String
) : DomainModel {

    override fun toString(): String =
        "SellOrderInfo(" +
                "iban=$iban" +
                ", bank=$bank" +
                ", description=$description" +
                ")"

    /**
     * Calling hashCode on the nullable bank resolves to Kotlin's nullable extension, so a null
     * bank contributes 0 instead of throwing. Each step folds as hash * 31 + next.
     */
    override fun hashCode(): Int {
        var hash = iban.hashCode()
        hash = hash * 31 + bank.hashCode()
        hash = hash * 31 + description.hashCode()
        return hash
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SellOrderInfo) return false

        if (iban != other.iban) return false
        if (bank != other.bank) return false
        if (description != other.description) return false

        return true
    }
}
