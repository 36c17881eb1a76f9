package ranges

import util.DialogHelper

/**
 * A progression of values of type `Int`.
 */
public open class IntProgression
    (
        /**
         * Creates a range from the specified [start], [endInclusive], and [step] values.
         *
         * @param step must be non-zero.
         *      An [IllegalArgumentException] is thrown for a zero value.
         *      A value `Int.MIN_VALUE` is not permitted, to avoid an overflow when negated.
         */
        start: Int,
        endInclusive: Int,
        step: Int
    ) : Iterable<Int> {

    public val first: Int
    public val last: Int
    public val step: Int

    init {
        // Int.MIN_VALUE is rejected because negating it overflows to itself, and toString prints
        // -step.
        if (step == 0) throw IllegalArgumentException("Step must be non-zero.")
        if (step == Int.MIN_VALUE) throw IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.")

        this.first = start
        // last comes from DialogHelper and can differ from endInclusive; equality, hashing and
        // iteration all use last.
        this.last = DialogHelper.intProgressionLastElement(start, endInclusive, step)
        this.step = step
    }

    /**
     * Checks if the progression is empty.
     *
     * Progression with a positive step is empty if its first element is greater than the last element.
     * Progression with a negative step is empty if its first element is less than the last element.
     */
    public open fun isEmpty(): Boolean = if (step > 0) first > last else first < last

    final override fun iterator(): IntIterator =
        IntProgressionIterator(first, last, step)

    // All empty progressions are equal whatever their bounds or step, matching the shared -1 hash.
    override fun equals(other: Any?): Boolean {
        return other is IntProgression && (isEmpty() && other.isEmpty() ||
                first == other.first &&
                last == other.last &&
                step == other.step)
    }

    override fun hashCode(): Int {
        // For first 1, last 5, step 2: (1*31 + 5)*31 + 2 = 1118.
        return if (isEmpty()) -1 else (first.times(31) + last).times(31) + step
    }

    override fun toString(): String {
        return if (step > 0)
            "$first..$last step $step"
        else
            "$first downTo $last step ${-step}"
    }
}
