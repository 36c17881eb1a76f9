/*
 * Starting amount and limits for the amount screen. Each null is replaced by a MoneyFormatter
 * default in the view model.
 */
package ir.mimerex.clean.presentation.recurring_amount

import base.presentation.view_model.ViewAction
import java.math.BigDecimal

data class SetDefaults(
    val amount: BigDecimal?,
    val minAmount: BigDecimal?,
    val maxAmount: BigDecimal?
) : ViewAction
