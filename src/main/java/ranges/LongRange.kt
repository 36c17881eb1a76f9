package ranges

/**
 * A range of values of type `Long`.
 */
public class LongRange(start: Long, endInclusive: Long) : LongProgression(start, endInclusive), ClosedRange<Long> {
    override val start: Long get() = first

    /** The maximum value in the range (inclusive). */
    override val endInclusive: Long get() = last

    /**
     * Empty means first > last; any two empty ranges are equal.
     */
    override fun equals(other: Any?): Boolean =
        other is LongRange && (first > last && other.first > other.last ||
                first == other.first && last == other.last)

    /**
     * Folds each bound's high 32 bits into its low bits before combining; empty ranges hash to -1.
     */
    override fun hashCode(): Int =
        if (first > last) -1 else (31 * (first xor (first ushr 32)) + (last xor (last ushr 32))).toInt()

    override fun toString(): String = "$first..$last"

    companion object {
        /** An empty range of values of type Long. */
        public val EMPTY: LongRange = LongRange(1, 0)
    }
}
