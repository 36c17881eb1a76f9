/*
 * A ViewAction wrapping one Recurring value, compared by that value.
 */
package ir.mimerex.clean.presentation.recurring

import app.account.Recurring
import base.presentation.view_model.ViewAction

data class RecurringLoaded(val data: Recurring) : ViewAction
