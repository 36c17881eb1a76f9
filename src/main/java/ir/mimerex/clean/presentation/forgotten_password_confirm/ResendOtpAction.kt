/*
 * Asks the view model to send a new code to the stored number.
 */
package ir.mimerex.clean.presentation.forgotten_password_confirm

import base.presentation.view_model.ViewAction

object ResendOtpAction : ViewAction
