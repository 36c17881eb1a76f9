/*
 * Action sent when the charge-succeed close icon is tapped.
 */
package ir.mimerex.clean.presentation.charge.succeed

import base.presentation.view_model.ViewAction

object CloseClickAction : ViewAction
