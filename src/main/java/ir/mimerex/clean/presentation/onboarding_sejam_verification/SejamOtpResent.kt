package ir.mimerex.clean.presentation.onboarding_sejam_verification

import app.account.SejamInfoUpdate
import base.presentation.view_model.ViewAction

/**
 * Otp code is resent to the user.
 */
data class SejamOtpResent(val data: SejamInfoUpdate) : ViewAction
