/*
 * Wraps a single id string, and its equality and hash are exactly those of the id.
 */
package app.invest

import app.account.result.DomainModel

class SellId(
    val id: String
) : DomainModel {
    override fun toString() = "Sell(" +
            "id=$id" +
            ")"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SellId) return false

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
