/*
 * Action carrying an optional error message when no referral code exists.
 */
package ir.mimerex.clean.presentation.referral_campaign

import base.presentation.view_model.ViewAction

data class ReferralCodeNotExist(val errorMessage: String?) : ViewAction
