package ir.mimerex.clean.presentation.campaign_achievement

import app.account.CampaignDetail
import base.presentation.view_model.ViewAction

/** Campaign achievement data that finished loading. */
data class CampaignAchievementLoaded(
    val campaignAchievement: CampaignDetail,
) : ViewAction
