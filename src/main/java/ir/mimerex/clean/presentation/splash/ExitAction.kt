/*
 * Action sent when the user picks exit in the update dialog.
 */
package ir.mimerex.clean.presentation.splash

import base.presentation.view_model.ViewAction

object ExitAction : ViewAction
