/*
 * Action object that the finish view model maps to the online-support navigation target.
 */
package ir.mimerex.clean.presentation.forgotten_password_finish

import base.presentation.view_model.ViewAction

object NavigateToFinishAction : ViewAction
