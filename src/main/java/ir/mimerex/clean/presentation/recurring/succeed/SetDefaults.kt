/*
 * Carries the recurring id from the navigation arguments into the view model.
 */
package ir.mimerex.clean.presentation.recurring.succeed

import base.presentation.view_model.ViewAction

internal data class SetDefaults(val recurringId: String) : ViewAction
