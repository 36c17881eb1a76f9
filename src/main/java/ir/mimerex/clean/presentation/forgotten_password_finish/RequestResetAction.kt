/*
 * Action object that makes the finish view model send the answers when a mobile is stored.
 */
package ir.mimerex.clean.presentation.forgotten_password_finish

import base.presentation.view_model.ViewAction

object RequestResetAction : ViewAction
