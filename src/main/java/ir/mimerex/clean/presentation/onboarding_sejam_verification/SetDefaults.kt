package ir.mimerex.clean.presentation.onboarding_sejam_verification

import base.presentation.view_model.ViewAction

/**
 * Setting default configs for ViewModel.
 */
data class SetDefaults(val nationId: String) : ViewAction
