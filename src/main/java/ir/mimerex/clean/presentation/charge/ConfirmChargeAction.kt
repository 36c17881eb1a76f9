/*
 * Action sent on a true confirm-sheet result; it starts the wallet charge call.
 */
package ir.mimerex.clean.presentation.charge

import base.presentation.view_model.ViewAction

object ConfirmChargeAction : ViewAction
