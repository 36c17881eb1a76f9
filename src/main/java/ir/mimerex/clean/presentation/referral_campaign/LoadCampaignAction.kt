/*
 * Sent from initViews to start loading the user campaign.
 */
package ir.mimerex.clean.presentation.referral_campaign

import base.presentation.view_model.ViewAction

object LoadCampaignAction : ViewAction
