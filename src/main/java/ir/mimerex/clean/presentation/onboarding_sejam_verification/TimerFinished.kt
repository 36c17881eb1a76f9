package ir.mimerex.clean.presentation.onboarding_sejam_verification

import base.presentation.view_model.ViewAction

/**
 * Finishing the timer of OTP process and allow resending again.
 */
object TimerFinished : ViewAction
