/*
 * Action that restarts the countdown and hides the resend button.
 */
package ir.mimerex.clean.presentation.send_otp

import base.presentation.view_model.ViewAction

object ShowLoading : ViewAction
