/*
 * Action carrying the typed OTP code for the reducer to verify.
 */
package ir.mimerex.clean.presentation.send_otp

import base.presentation.view_model.ViewAction

data class ConfirmOtpCode(val otpCode: String) : ViewAction
