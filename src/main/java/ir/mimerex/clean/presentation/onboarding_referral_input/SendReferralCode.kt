/*
 * Action asking the view model to send the given referral code.
 */
package ir.mimerex.clean.presentation.onboarding_referral_input

import base.presentation.view_model.ViewAction

data class SendReferralCode(val referralCode: String) : ViewAction
