/*
 * Callback contract notified when a decimal minimum or maximum changes; either new value may be
 * null.
 */
package decimal.listener

import java.math.BigDecimal

interface TransformationListener {
    fun onMinimumChanged(decimal: BigDecimal?)
    fun onMaximumChanged(decimal: BigDecimal?)
}
