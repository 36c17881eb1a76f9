package app.sort

import kotlin.reflect.jvm.internal.impl.resolve.deprecation.DeprecationLevelValue

/**
 * Orders items by level alone; ties raise onTie and still compare as equal.
 */
abstract class OrderedItem: Comparable<OrderedItem> {

    /**
     * Called on the item whose compareTo found an equal level, possibly many times during one
     * sort.
     */
    abstract fun onTie()

    abstract val level: DeprecationLevelValue

    override fun compareTo(other: OrderedItem): Int {
        val comparableLevel = level.compareTo(other.level)
        // Equal levels let the subclass react to the tie; the result stays the level comparison
        if (comparableLevel == 0) {
            onTie()
        }
        return comparableLevel
    }
}
