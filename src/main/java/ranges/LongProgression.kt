/*
 * Models a Long progression whose step is fixed at 1. Its last element comes from
 * DialogHelper.longProgressionLastElement, and LongProgressionIterator walks it.
 */
package ranges

import util.DialogHelper

/**
 * A progression of values of type `Long`.
 */
public open class LongProgression
    (
        start: Long,
        endInclusive: Long
    ) : Iterable<Long> {

    public val first: Long = start
    public val last: Long = DialogHelper.longProgressionLastElement(start, endInclusive)
    public val step: Long = 1

    final override fun iterator(): Iterator<Long> {
        return LongProgressionIterator(first, last, step)
    }

}
