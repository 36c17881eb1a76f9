package ir.mimerex.clean.presentation.onboarding_sejam_verification

import app.account.SejamInfoUpdate
import base.presentation.view_model.ViewAction

/**
 * The Sejam Otp is confirmed successfully
 */
data class SejamOtpConfirmed(val data: SejamInfoUpdate) : ViewAction
