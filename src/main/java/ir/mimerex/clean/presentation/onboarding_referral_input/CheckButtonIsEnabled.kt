/*
 * Action carrying whether the referral input is complete enough to enable registering.
 */
package ir.mimerex.clean.presentation.onboarding_referral_input

import base.presentation.view_model.ViewAction

data class CheckButtonIsEnabled(val isEnabled: Boolean): ViewAction
