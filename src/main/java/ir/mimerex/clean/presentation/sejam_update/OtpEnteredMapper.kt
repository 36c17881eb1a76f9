/*
 * Wraps an entered OTP string in an InvalidOtpSent view action.
 */
package ir.mimerex.clean.presentation.sejam_update

import base.presentation.view_model.ViewAction

internal object OtpEnteredMapper : (String) -> ViewAction {
  override fun invoke(otp: String): ViewAction = InvalidOtpSent(otp)
}
