/*
 * Action that asks the view model to set the back-navigation flag.
 */
package ir.mimerex.clean.presentation.recurring.succeed

import base.presentation.view_model.ViewAction

internal object CloseAction : ViewAction
