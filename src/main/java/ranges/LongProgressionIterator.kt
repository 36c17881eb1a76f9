package ranges

/**
 * An iterator over a progression of values of type `Long`.
 * @property step the number by which the value is incremented on each step.
 */
internal class LongProgressionIterator(
    first: Long,
    private val last: Long,
    private val step: Long
) : LongIterator() {

    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    private var next = if (hasNext) first else last

    override fun hasNext(): Boolean = hasNext

    override fun nextLong(): Long {
        val value = next

        // Ends by matching last rather than passing it, so a last of Long.MAX_VALUE does not
        // overflow.
        if (value == last) {
            if (!hasNext)
                throw NoSuchElementException()
            hasNext = false
        } else
            next += step

        return value
    }
}
