/*
 * Reduces referral campaign actions into ReferralCampaignViewState. The load and submit actions
 * hand use case results to setState and return null instead of a state. The remaining handled
 * actions each return a copy of the current state with some fields set, and unhandled actions fall
 * through to the base reducer.
 */
package ir.mimerex.clean.presentation.referral_campaign

import dagger.hilt.android.lifecycle.HiltViewModel
import app.campaign.usecase.GetUserCampaign

import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import javax.inject.Inject

@HiltViewModel
class ReferralCampaignViewModel @Inject constructor(
    private val campaignInfoUseCase: GetUserCampaign,
    private val sendReferralCodeUseCase: app.campaign.usecase.SendReferralCode,
) : BaseViewModel<ReferralCampaignViewState>(ReferralCampaignViewState()) {

    override fun reduce(action: ViewAction): ViewState? {
        return when (action) {
            LoadCampaignAction -> {
                setState(campaignInfoUseCase.getUserCampaign())
                null
            }
            is SendReferralCode -> {
                // The two lambdas build the follow-up actions: ReferralRetryAction, which becomes
                // isReferralCodeExist = true, and ReferralCodeNotExist, which carries the message
                // shown under the input.
                setState(
                    sendReferralCodeUseCase.sendReferralCode(
                        true,
                        action.referralCode,
                        { ReferralRetryAction },
                        { ReferralCodeNotExist(it) }
                    )
                )
                null
            }
            is UserCampaignLoaded -> {
                // The campaign fields stay null when the loaded data has no campaign, and the
                // fragment then shows empty title and description text.
                state.copy().copy(
                    campaignId = action.data.campaign?.id,
                    campaignTitle = action.data.campaign?.title,
                    campaignDescription = action.data.campaign?.description,
                    inviteMessage = action.data.inviteMessage,
                    referralCode = action.data.code,
                    isCodeUsed = action.data.isCodeUsed,
                )
            }
            is ReferralCodeNotExist -> {
                state.copy().copy(
                    errorMessage = action.errorMessage,
                    isReferralCodeExist = false,
                )
            }
            is ReferralRetryAction -> {
                state.copy().copy(
                    isReferralCodeExist = true
                )
            }
            is ExtraLoadingAction -> {
                // Set by the conditions button; the fragment then navigates to the steps screen if
                // a campaign id is present.
                state.copy().copy(isNavigateToCampaignSteps = true)
            }
            is RetryAction -> {
                state.copy().copy(isNavigateToCampaignAchievement = true)
            }
            is ShareInviteAction->{
                state.copy().copy(isShareAppTrigger = true)

            }
            is DismissMessageAction -> {
                state.copy().copy(isCopyReferralCode = true)
            }
            is ReferralNoOpAction -> {
                state.copy()
            }
            else -> super.reduce(action)
        }
    }
}
