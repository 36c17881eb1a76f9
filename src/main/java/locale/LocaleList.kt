/*
 * Read-only Collection of LocaleWrapper values that forwards every query to the wrapped list; as a
 * data class, its equality compares that list element by element.
 */
package locale

data class LocaleList(
    val localeList: List<LocaleWrapper>
) : Collection<LocaleWrapper> {
    /**
     * Read once at construction rather than on each access.
     */
    override val size: Int = localeList.size
    /**
     * Throws IndexOutOfBoundsException when the list is empty.
     */
    fun first() = localeList[0]

    override fun contains(element: LocaleWrapper): Boolean {
        return localeList.contains(element)
    }

    override fun containsAll(elements: Collection<LocaleWrapper>): Boolean {
        return localeList.containsAll(elements)
    }

    override fun isEmpty(): Boolean {
        return localeList.isEmpty()
    }

    override fun iterator(): Iterator<LocaleWrapper> {
        return localeList.iterator()
    }

    companion object
}
