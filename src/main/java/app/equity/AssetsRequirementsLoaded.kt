/*
 * View action wrapping one loaded AssetsRequirements value.
 */
package app.equity

import app.account.AssetsRequirements
import base.presentation.view_model.ViewAction

data class AssetsRequirementsLoaded(val data : AssetsRequirements) : ViewAction
