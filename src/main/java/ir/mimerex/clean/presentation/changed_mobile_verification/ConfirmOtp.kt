/*
 * Action asking the view model to confirm the entered code.
 */
package ir.mimerex.clean.presentation.changed_mobile_verification

import base.presentation.view_model.ViewAction

data class ConfirmOtp(val otp: String) : ViewAction
