/*
 * Action carrying a referral code read from storage, to show and send.
 */
package ir.mimerex.clean.presentation.onboarding_referral_input

import base.presentation.view_model.ViewAction

data class ReferralCodeLoadedFromStorage(val referralCode: String) : ViewAction
