package ir.mimerex.clean.presentation.onboarding_sejam_verification

import base.presentation.view_model.ViewAction

/**
 * Requested to resend the otp code.
 */
object ResendRequested : ViewAction
