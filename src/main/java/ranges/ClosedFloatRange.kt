/*
 * Holds a float range whose bounds are both fixed at 0.0F, with value equality under which any two
 * empty ranges are equal.
 */
package ranges

internal class ClosedFloatRange : ComparableRange<Float> {
    override val start: Float = 0.0F
    override val endInclusive: Float = 0.0F

    override fun equals(other: Any?): Boolean {
        if (other !is ClosedFloatRange) return false
        // two empty ranges are equal regardless of their bounds
        return !(start <= endInclusive) && !(other.start <= other.endInclusive) ||
                start == other.start && endInclusive == other.endInclusive
    }

    override fun hashCode(): Int {
        // The negated comparison also counts a NaN bound as empty, because every comparison with
        // NaN is false. Empty ranges all hash to -1, which matches equals.
        return if (!(start <= endInclusive)) -1 else 31 * java.lang.Float.floatToIntBits(start) + java.lang.Float.floatToIntBits(endInclusive)
    }

    override fun toString(): String = "$start..$endInclusive"
}
