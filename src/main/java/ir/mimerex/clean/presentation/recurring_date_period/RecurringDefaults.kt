/*
 * Action carrying navigation argument values that seed the view state; the view model replaces a
 * null amount with a default amount.
 */
package ir.mimerex.clean.presentation.recurring_date_period

import base.presentation.view_model.ViewAction
import ir.mimerex.clean.domain.enum_.RecurringType
import java.math.BigDecimal

data class RecurringDefaults(
    val defaultAmount: BigDecimal?,
    val defaultType: RecurringType,
    val defaultDay: Int
) : ViewAction
