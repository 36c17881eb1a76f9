/*
 * Keyed decimal value with an optional type label, compared and hashed over key, type and value.
 */
package app.invest

import app.account.result.DomainModel
import java.math.BigDecimal

class Rate(
    val key: String,
    val type: String?,
    val value: BigDecimal
) : DomainModel {
    override fun toString() = "Rate(" +
            "key=$key" +
            ", type=$type" +
            ", value=$value" +
            ")"

    /**
     * Key and value are non-null and hashed directly, and a null type contributes 0. Two rates
     * with values 5 and 5.0 differ, because BigDecimal equality and hashing include scale.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + value.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Rate) return false

        if (key != other.key) return false
        if (type != other.type) return false
        if (value != other.value) return false

        return true
    }
}
