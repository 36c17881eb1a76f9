/*
 * Action asking the reducer to request a new OTP for the stored number.
 */
package ir.mimerex.clean.presentation.send_otp

import base.presentation.view_model.ViewAction

object ResendOtp : ViewAction
