/*
 * Action for a successful send: storage is cleared and the screen navigates home.
 */
package ir.mimerex.clean.presentation.onboarding_referral_input

import base.presentation.view_model.ViewAction

object ReferralCodeNotStored: ViewAction
