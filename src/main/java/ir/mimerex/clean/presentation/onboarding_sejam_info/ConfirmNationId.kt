/*
 * An action sent when the user confirms the entered national id for a Sejam status check.
 */
package ir.mimerex.clean.presentation.onboarding_sejam_info

import base.presentation.view_model.ViewAction

data class ConfirmNationId(val nationId: String) : ViewAction
