/*
 * Wraps a PlatformLocale so that equality, hashing and string form all go through its language
 * tag, letting wrappers of different locale objects match.
 */
package locale

class LocaleWrapper(
    private val platformLocale: PlatformLocale
) {
    fun getPlatformLocale() = platformLocale

    /**
     * Recomputed from the wrapped locale on every read.
     */
    val tag: String
        get() {
            return platformLocale.languageTag()
        }

    override fun equals(other: Any?): Boolean {
        other ?: return false
        if (other !is LocaleWrapper) return false
        if (this === other) return true
        return tag == other.tag
    }

    override fun hashCode(): Int {
        return tag.hashCode()
    }

    override fun toString(): String {
        return tag
    }

    companion object
}
