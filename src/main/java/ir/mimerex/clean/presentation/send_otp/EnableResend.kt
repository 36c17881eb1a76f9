/*
 * Action sent when the countdown ends, to show the resend button.
 */
package ir.mimerex.clean.presentation.send_otp

import base.presentation.view_model.ViewAction

object EnableResend : ViewAction
