/*
 * Asks the view model to request an OTP for the given new mobile number.
 */
package ir.mimerex.clean.presentation.change_mobile_number

import base.presentation.view_model.ViewAction

data class SendChangeMobileOtp(val mobile: String) : ViewAction
