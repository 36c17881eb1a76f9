package ranges

/**
 * An iterator over a progression of values of type `Int`.
 * @property step the number by which the value is incremented on each step.
 */
internal class IntProgressionIterator
    (
        first: Int,
        private val last: Int,
        private val step: Int
    ) : IntIterator() {

    // An empty progression starts exhausted, with next set to last.
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    private var next = if (hasNext) first else last

    override fun hasNext(): Boolean = hasNext

    override fun nextInt(): Int {
        val value = next

        // Stopping on equality with last, never stepping past it, avoids overflow near
        // Int.MAX_VALUE; last must be reachable from first by step.
        if (value == last) {
            if (!hasNext)
                throw NoSuchElementException()
            hasNext = false
        } else {
            next += step
        }

        return value
    }
}
