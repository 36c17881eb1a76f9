package ir.mimerex.clean.presentation.referral_campaign

import dagger.hilt.android.lifecycle.HiltViewModel
import app.campaign.usecase.GetUserCampaign
import usecase.SendReferralCodeUseCase
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import javax.inject.Inject

@HiltViewModel
class ReferralCampaignViewModel @Inject constructor(
    private val campaignInfoUseCase: GetUserCampaign,
    private val sendReferralCodeUseCase: SendReferralCodeUseCase,
) : BaseViewModel<ReferralCampaignViewState>(ReferralCampaignViewState()) {

    /**
     * Async actions return null and deliver their result through setState. Synchronous ones return
     * a new state built from resetState, so earlier one-shot flags are dropped.
     */
    override fun reduce(action: ViewAction): ViewState? {
        return when (action) {
            LoadCampaignAction -> {
                // The use case's result is handed to setState, and no state is returned here.
                setState(campaignInfoUseCase.getUserCampaign())
                null
            }
            is SendReferralCode -> {
                // The true argument and the two lambdas go to the use case. Failure yields
                // ReferralCodeNotExist carrying a message, and the other lambda yields
                // ReferralRetryAction.
                setState(
                    sendReferralCodeUseCase.sendReferralCode(
                        true,
                        action.referralCode,
                        { ReferralRetryAction },
                        { ReferralCodeNotExist(it) }
                    )
                )
                // Returning null means the state is left unchanged for now.
                null
            }
            is UserCampaignLoaded -> {
                (state as ReferralCampaignViewState).resetState().copy(
                    campaignId = action.data.campaign?.id,
                    campaignTitle = action.data.campaign?.title,
                    campaignDescription = action.data.campaign?.description,
                    inviteMessage = action.data.slogan,
                    referralCode = action.data.code,
                    isCodeUsed = action.data.isCodeUsed,
                )
            }
            is ReferralCodeNotExist -> {
                (state as ReferralCampaignViewState).resetState().copy(
                    errorMessage = action.errorMessage,
                    isReferralCodeExist = false,
                )
            }
            is ReferralRetryAction -> {
                (state as ReferralCampaignViewState).resetState().copy(
                    isReferralCodeExist = true
                )
            }
            is ExtraLoadingAction -> {
                (state as ReferralCampaignViewState).resetState().copy(isNavigateToTormeVo = true)
            }
            is RetryAction -> {
                (state as ReferralCampaignViewState).resetState().copy(isNavigateToCampaignAchievement = true)
            }
            is ShareInviteAction->{
                (state as ReferralCampaignViewState).resetState().copy(isShareAppTrigger = true)

            }
            is DismissMessageAction -> {
                (state as ReferralCampaignViewState).resetState().copy(isCopyReferralCode = true)
            }
            is ReferralNoOpAction -> {
                (state as ReferralCampaignViewState).resetState()
            }
            else -> (super.reduce(action) as ReferralCampaignViewState?)?.copy()
        }
    }
}
