/*
 * Action that sets the amount back to zero and clears any error.
 */
package ir.mimerex.clean.presentation.recurring_amount

import base.presentation.view_model.ViewAction

object ClearAmountAction : ViewAction
