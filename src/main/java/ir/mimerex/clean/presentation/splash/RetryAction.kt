/*
 * Action sent when the user picks retry in the update dialog.
 */
package ir.mimerex.clean.presentation.splash

import base.presentation.view_model.ViewAction

object RetryAction : ViewAction
