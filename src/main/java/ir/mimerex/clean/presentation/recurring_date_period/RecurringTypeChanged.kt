/*
 * Action that asks the view model to switch the repeat period type.
 */
package ir.mimerex.clean.presentation.recurring_date_period

import base.presentation.view_model.ViewAction
import ir.mimerex.clean.domain.enum_.RecurringType

data class RecurringTypeChanged(val type: RecurringType) : ViewAction
