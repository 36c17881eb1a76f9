/*
 * Action sent when the enable-recurring button is tapped.
 */
package ir.mimerex.clean.presentation.charge.succeed

import base.presentation.view_model.ViewAction

object EnableRecurringAction : ViewAction
