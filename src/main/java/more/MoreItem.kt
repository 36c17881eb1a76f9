/*
 * Base type for one entry in the "more" list, holding an icon resource, a text resource and a data
 * value of type T. Subclasses may override the getters, and equality and hashing read values
 * through them.
 */
package more

abstract class MoreItem<T>(
    private val iconRes: Int,
    private val data: T,
    private val textRes: Int
) {
    open fun getData() = data
    open fun getIconRes() = iconRes
    open fun getTextRes() = textRes

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means two different subclasses are never equal, even when all
        // their values match.
        if (other == null || javaClass != other.javaClass) return false

        other as MoreItem<*>
        if (getData() != other.getData()) return false
        if (getIconRes() != other.getIconRes()) return false
        if (getTextRes() != other.getTextRes()) return false

        return true
    }

    override fun hashCode(): Int {
        // A null data value hashes as 0, so it matches the null-safe check used in equals.
        var result = getData()?.hashCode() ?: 0
        result = 31 * result + getIconRes()
        result = 31 * result + getTextRes()
        return result
    }
}
