/*
 * An action that delivers the Sejam check result, which the view model turns into a navigation
 * target.
 */
package ir.mimerex.clean.presentation.onboarding_sejam_info

import app.account.SejamInfoUpdate
import base.presentation.view_model.ViewAction

data class ProfileSejamStatusLoaded(val data: SejamInfoUpdate) : ViewAction
