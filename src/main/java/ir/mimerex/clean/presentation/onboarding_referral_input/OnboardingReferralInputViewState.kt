/*
 * Holds everything the referral screen renders: the base loading and error fields plus
 * screen-specific flags. A null in the nullable flags means not yet decided.
 */
package ir.mimerex.clean.presentation.onboarding_referral_input

import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow

data class OnboardingReferralInputViewState(
    override var isLoading: Boolean = true,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = "",
    override var retryFlow: Flow<ViewAction>? = null,
    override var isExtraLoading: Boolean = false,
    val checkButtonIsEnabled: Boolean? = null,
    val isReferralCodeExist: Boolean? = null,
    val referralCodeFromStorage: String = "",
    val isNavigateToHome: Boolean? = null
) : ViewState {

    /**
     * Resets loading, error and the one-shot flags, but keeps checkButtonIsEnabled and
     * referralCodeFromStorage. So the button state and the stored code survive each reduction.
     */
    override fun copy() = this.copy(
        isLoading = false,
        errorType = ErrorType.NOTHING,
        errorMessage = "",
        retryFlow = null,
        isExtraLoading = false,
        isReferralCodeExist = null,
        isNavigateToHome = null
    )

}
