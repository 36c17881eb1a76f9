/*
 * Action sent once when the screen starts, to load any stored referral code.
 */
package ir.mimerex.clean.presentation.onboarding_referral_input

import base.presentation.view_model.ViewAction

object InitializeAction : ViewAction
