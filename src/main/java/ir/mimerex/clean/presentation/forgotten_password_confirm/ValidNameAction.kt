/*
 * Sent when the countdown ends; it clears startTimer and shows resend.
 */
package ir.mimerex.clean.presentation.forgotten_password_confirm

import base.presentation.view_model.ViewAction

object ValidNameAction : ViewAction
