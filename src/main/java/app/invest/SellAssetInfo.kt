/*
 * Identifies an asset by id and an optional name, along with an integer unit count, with value
 * equality over the three fields.
 */
package app.invest

import app.account.result.DomainModel

class SellAssetInfo(
    val unitCount: Int,
    val id: String,
    val name: String?
) : DomainModel {

    override fun toString() = "SellAssetInfo(" +
            "id=$id" +
            ", name=$name" +
            ", unitCount=$unitCount" +
            ")"

    /**
     * Calling hashCode on the nullable name uses Kotlin's Any? extension, which returns 0 for
     * null, so a missing name folds in as 0. unitCount is added as-is.
     */
    override fun hashCode(): Int {
        var hash = id.hashCode()
        hash = hash * 31 + name.hashCode()
        hash = hash * 31 + unitCount
        return hash
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SellAssetInfo) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (unitCount != other.unitCount) return false

        return true
    }
}
