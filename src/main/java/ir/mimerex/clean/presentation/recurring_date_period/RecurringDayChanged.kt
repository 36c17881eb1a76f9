/*
 * Action carrying a newly picked day number for the view model to store.
 */
package ir.mimerex.clean.presentation.recurring_date_period

import base.presentation.view_model.ViewAction

data class RecurringDayChanged(val day: Int) : ViewAction
