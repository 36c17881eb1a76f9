package ir.mimerex.clean.presentation.onboarding_sejam_verification

import base.presentation.view_model.ViewAction

/**
 * The entered OTP was rejected as invalid.
 */
data class OtpIsInvalid(val invalidOtp: String) : ViewAction
