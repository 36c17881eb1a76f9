/*
 * Turns screen actions into new states for the campaign achievement screen. A load action starts
 * the campaign-history request and hands it to consume. The loaded action fills the state with the
 * campaign's figures, and every other action goes to the base reducer.
 */
package ir.mimerex.clean.presentation.campaign_achievement

import app.campaign.usecase.GetCampaignHistory
import app.common.JalaliDateFormatter
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ir.mimerex.clean.base.presentation.view_model.ErrorType

@HiltViewModel
class CampaignAchievementViewModel @Inject constructor(
    private val getCampaignHistory: GetCampaignHistory
) : BaseViewModel<CampaignAchievementViewState>(CampaignAchievementViewState()) {

    override fun reduce(action: ViewAction): ViewState? = when (action) {

        is LoadCampaignAchievement -> {
            // Returns null right after starting the request, so this action by itself produces no
            // new state.
            consume(getCampaignHistory.getHistory(action.campaignId))
            null
        }
        is CampaignAchievementLoaded -> {
            // The first copy clears the loading, error, retry and share-trigger fields; the second
            // fills the campaign fields, turning the counts into text, so completed 3 becomes "3".
            state.copy(
                isLoading = false,
                errorType = ErrorType.NOTHING,
                errorMessage = "",
                retryFlow = null,
                isExtraLoading = false,
                isShareAppTrigger = null,
            ).copy(
                bonus = action.campaignAchievement.info.bonus,
                completed = action.campaignAchievement.info.completed.toString(),
                pending = action.campaignAchievement.info.pending.toString(),
                infoTitle = action.campaignAchievement.campaign.title,
                infoDescription = action.campaignAchievement.campaign.description,
                infoDate = action.campaignAchievement.campaign.toDate?.let {
                    // Only a non-null end date is formatted as a Jalali display date; otherwise
                    // infoDate stays null.
                    JalaliDateFormatter().toJalaliDisplay(it)
                },
                isShowInfoBanner = true,
            )
        }
        else -> {
            // Hand back a fresh copy of the state produced by the base reducer
            (super.reduce(action) as CampaignAchievementViewState?)?.let { it.copy(isLoading = it.isLoading) }
        }
    }
}
