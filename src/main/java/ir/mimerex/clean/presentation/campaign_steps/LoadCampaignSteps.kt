/*
 * Action requesting the steps of one campaign, identified by its id.
 */
package ir.mimerex.clean.presentation.campaign_steps

import base.presentation.view_model.ViewAction

data class LoadCampaignSteps(val campaignId: String) : ViewAction
