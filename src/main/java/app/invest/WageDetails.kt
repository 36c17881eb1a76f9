/*
 * Domain model for a wage with max, min and percent, all zero by default.
 */
package app.invest

import app.account.result.DomainModel
import java.math.BigDecimal

data class WageDetails(val max : BigDecimal = BigDecimal.ZERO,
                       val min : BigDecimal = BigDecimal.ZERO,
                       val percent : Float = 0f) : DomainModel
