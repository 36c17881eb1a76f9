/*
 * Action for a sent code reported as nonexistent, with its error message.
 */
package ir.mimerex.clean.presentation.onboarding_referral_input

import base.presentation.view_model.ViewAction

data class ReferralCodeNotExist(val errorMessage: String?) : ViewAction
