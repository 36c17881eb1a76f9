package ir.mimerex.clean.presentation.campaign_achievement

import base.presentation.view_model.ViewAction

/** Loading Campaign Achievement upon entering this screen. */
data class LoadCampaignAchievement(val campaignId: String) : ViewAction
