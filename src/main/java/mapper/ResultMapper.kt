/*
 * format adds nothing to formatDecimal; it gives that Float extension an object-style call.
 */
package mapper

import formatting.formatDecimal

/**
 * Display text for values shown with results, such as a fund's yearly efficiency.
 */
object ResultMapper {
    fun format(value: Float): String = value.formatDecimal()
}
