/*
 * Action sent when the user skips the code, leading straight to home.
 */
package ir.mimerex.clean.presentation.onboarding_referral_input

import base.presentation.view_model.ViewAction

object NoReferralCodeClicked : ViewAction
