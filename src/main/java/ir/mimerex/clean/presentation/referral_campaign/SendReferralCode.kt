/*
 * Action whose only payload is a single referral code string.
 */
package ir.mimerex.clean.presentation.referral_campaign

import base.presentation.view_model.ViewAction

data class SendReferralCode(val referralCode: String) : ViewAction
