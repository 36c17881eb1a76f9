/*
 * Carries the entered code, which the reducer rejects if already recorded invalid.
 */
package ir.mimerex.clean.presentation.onboarding_sejam_verification

import base.presentation.view_model.ViewAction

data class ConfirmOtpCode(val otpCode: String) : ViewAction
