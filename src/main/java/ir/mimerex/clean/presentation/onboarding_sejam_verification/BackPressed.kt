package ir.mimerex.clean.presentation.onboarding_sejam_verification

import base.presentation.view_model.ViewAction

/**
 * Popping back the screen.
 */
object BackPressed : ViewAction
