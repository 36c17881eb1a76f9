/*
 * One callback per converter field, each given the field's new value.
 */
package transformation

import java.math.BigDecimal

/**
 * Values typed into the purchase converter: the total cost or the unit count.
 */
interface TransformationListener {
    fun onAllCostChanged(value: BigDecimal)
    fun onAllUnitChanged(value: BigDecimal)
}
