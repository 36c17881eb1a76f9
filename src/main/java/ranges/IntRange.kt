package ranges

/**
 * A range of values of type `Int`.
 */
public class IntRange(start: Int, endInclusive: Int) : IntProgression
    (
    start, endInclusive, step = 1
), ClosedRange<Int> {
    /** The minimum value in the range. */
    override val start: Int get() = first

    /** The maximum value in the range (inclusive). */
    public override val endInclusive: Int get() = last

    /**
     * Checks whether the specified [value] belongs to the range.
     */
    public operator fun contains(value: Int): Boolean = first <= value && value <= last

    /**
     * Checks whether the range is empty.
     *
     * The range is empty if its start value is greater than the end value.
     *
     * Note that a range that contains only one value is not empty.
     */
    public override fun isEmpty(): Boolean = first > last

    // Only accepts another IntRange, so an IntProgression with equal bounds and step 1 is not
    // equal from this side.
    override fun equals(other: Any?): Boolean {
        return other is IntRange && (isEmpty() && other.isEmpty() ||
                first == other.first &&
                last == other.last)
    }

    // Empty ranges hash to -1; 2..5 hashes to 31*2 + 5 = 67.
    override fun hashCode(): Int {
        return if (isEmpty()) -1 else 31 * first + last
    }

    override fun toString(): String = "$first..$last"

    // EMPTY is 1..0, where start exceeds end.
    public companion object {
        /** An empty range of values of type Int. */
        public val EMPTY: IntRange = IntRange(1, 0)
    }
}
