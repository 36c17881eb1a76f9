/*
 * Carries the digits the user entered to the view model for verification.
 */
package ir.mimerex.clean.presentation.forgotten_password_confirm

import base.presentation.view_model.ViewAction

data class ConfirmOtpCode(
    val otpCode: String
) : ViewAction
