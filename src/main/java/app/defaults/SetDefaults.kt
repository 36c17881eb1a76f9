/*
 * View action bundling amounts, wage bounds and a wage percentage, where only the first two
 * amounts may be null.
 */
package app.defaults

import base.presentation.view_model.ViewAction
import java.math.BigDecimal

data class SetDefaults(
    val amountWithoutWage: BigDecimal?,
    val withdrawalMinAmount: BigDecimal?,
    val minWage: BigDecimal,
    val maxWage: BigDecimal,
    val wagePercentage: Float
) : ViewAction
