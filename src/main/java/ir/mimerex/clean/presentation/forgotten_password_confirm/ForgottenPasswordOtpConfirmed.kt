/*
 * The success result of OTP confirmation; whether its items are empty decides the next screen.
 */
package ir.mimerex.clean.presentation.forgotten_password_confirm

import ir.mimerex.clean.domain.model.authentication.ForgottenPasswordItems
import base.presentation.view_model.ViewAction

data class ForgottenPasswordOtpConfirmed(
    val data: ForgottenPasswordItems
) : ViewAction
