/*
 * Holds the referral campaign screen state: the ViewState fields track loading, errors and retry,
 * and the rest carry campaign data plus one-shot signals.
 */
package ir.mimerex.clean.presentation.referral_campaign

import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState

/**
 * A new state starts loading with no error, and isCodeUsed starts true.
 */
data class ReferralCampaignViewState(
    override var isLoading: Boolean = true,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = "",
    override var retryFlow: Flow<ViewAction>? = null,
    override var isExtraLoading: Boolean = false,
    val isReferralCodeExist: Boolean? = null,
    val isNavigateToCampaignAchievement: Boolean = false,
    val isNavigateToCampaignSteps: Boolean = false,
    val campaignId: String? = null,
    val campaignTitle: String? = null,
    val campaignDescription: String? = null,
    val inviteMessage: String? = null,
    val referralCode: String? = null,
    val isShareAppTrigger: Boolean? = null,
    val isCodeUsed: Boolean = true,
    val isCopyReferralCode: Boolean = false
) : ViewState {
    /**
     * Returns a copy that clears loading, error, retry and the one-shot flags for navigation,
     * sharing, copying and code-exists, while keeping the campaign fields, the referral code and
     * isCodeUsed, so signals don't fire again when the state is reused. The named-argument call
     * resolves to the generated data-class copy, not to this override.
     */
    override fun copy(): ReferralCampaignViewState {
        return copy(
            isLoading = false,
            errorType = ErrorType.NOTHING,
            errorMessage = "",
            retryFlow = null,
            isExtraLoading = false,
            isReferralCodeExist = null,
            isNavigateToCampaignAchievement = false,
            isNavigateToCampaignSteps = false,
            isShareAppTrigger = null,
            isCopyReferralCode = false
        )
    }
}
