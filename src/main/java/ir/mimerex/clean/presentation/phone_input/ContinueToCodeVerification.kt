/*
 * The view model answers this action by navigating to code verification.
 */
package ir.mimerex.clean.presentation.phone_input

import base.presentation.view_model.ViewAction

object ContinueToCodeVerification : ViewAction
