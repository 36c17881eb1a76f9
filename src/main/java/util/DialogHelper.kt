/*
 * Stateless integer helpers; the two modulo helpers exist to feed intProgressionLastElement.
 */
package util

/**
 * Shared helpers. The progression helpers give the last element a progression actually reaches,
 * as kotlin.ranges does, so that iteration can stop on it without overflowing.
 */
object DialogHelper {
    // (a mod b), always in 0 until b for b > 0.
    private fun mod(a: Int, b: Int): Int {
        val mod = a % b
        // Kotlin's % keeps the sign of a, so -7 % 3 is -1; adding b gives 2.
        return if (mod >= 0) mod else mod + b
    }

    // (a - b) mod c, computed without overflowing a - b.
    private fun differenceModulo(a: Int, b: Int, c: Int): Int = mod(mod(a, c) - mod(b, c), c)

    /**
     * The last element of the progression from [start] towards [end] by [step]: [end] itself when
     * [end] is reachable, otherwise the last value before it. Step must be non-zero.
     */
    fun intProgressionLastElement(start: Int, end: Int, step: Int): Int = when {
        // For start 1, end 10, step 4: (10 - 1) mod 4 is 1, so the result is 9, the last of 1, 5,
        // 9. When start >= end, end is returned as it is.
        step > 0 -> if (start >= end) end else end - differenceModulo(end, start, step)
        // Mirrored for a falling progression: start 10, end 1, step -4 gives 1 + 1 = 2, the last
        // of 10, 6, 2.
        step < 0 -> if (start <= end) end else end + differenceModulo(start, end, -step)
        else -> throw IllegalArgumentException("Step is zero.")
    }

    /**
     * The last element of the progression from [start] to [end] by a step of 1: every value is
     * reached, so it is [end].
     */
    fun longProgressionLastElement(start: Long, end: Long): Long = end
}
