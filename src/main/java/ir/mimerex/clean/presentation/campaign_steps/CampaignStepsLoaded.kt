/*
 * View action wrapping a loaded StepsInfo result so it can travel as a ViewAction.
 */
package ir.mimerex.clean.presentation.campaign_steps

import app.account.StepsInfo
import base.presentation.view_model.ViewAction

data class CampaignStepsLoaded(
    val steps: StepsInfo
) : ViewAction
