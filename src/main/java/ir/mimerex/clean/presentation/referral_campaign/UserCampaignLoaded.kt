/*
 * Action whose only payload is a loaded UserCampaign.
 */
package ir.mimerex.clean.presentation.referral_campaign

import app.account.UserCampaign
import base.presentation.view_model.ViewAction

data class UserCampaignLoaded(val data: UserCampaign) : ViewAction
