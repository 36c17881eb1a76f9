/*
 * Reduces the referral screen's actions into new view states. The start action loads the stored
 * code, and a loaded code is both shown and sent. Sending either ends in an error message, or
 * clears the stored code and navigates home. Use-case results arrive later as new actions through
 * consume, so the branches that start work return null.
 */
package ir.mimerex.clean.presentation.onboarding_referral_input

import app.account.preferences.CampaignPreferences
import app.campaign.usecase.GetReferralFromStorage
import app.campaign.usecase.SendReferralCode as SendReferralCodeUseCase
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import javax.inject.Inject

class OnboardingReferralInputViewModel @Inject constructor(
    private val sendReferralCode: SendReferralCodeUseCase,
    private val getReferralFromStorage: GetReferralFromStorage,
    private val campaignSharedPreferences: CampaignPreferences
) : BaseViewModel<OnboardingReferralInputViewState>(
    initialState = OnboardingReferralInputViewState().copy()
) {
    override fun reduce(action: ViewAction): ViewState? {
        return when (action) {
            InitializeAction -> {
                // A null stored code maps to ViewAction.Stop, so with nothing stored no code is
                // sent.
                consume(getReferralFromStorage.getReferral(ReferralCodeFromStorageMapper))
                null
            }

            is ReferralCodeLoadedFromStorage -> {
                // A stored code is sent right away, without user input. It is also put into the
                // state so the fragment writes it into the input.
                sendAction(SendReferralCode(action.referralCode))
                // copy() resets the transient fields before applying the change
                state.copy().copy(referralCodeFromStorage = action.referralCode)
            }

            is SendReferralCode -> {
                // An unknown code comes back as ReferralCodeNotExist with its message, and a
                // successful send comes back as ReferralCodeNotStored.
                consume(
                    sendReferralCode.sendReferralCode(
                        shouldDismiss = false,
                        referralCode = action.referralCode,
                        successAction = { ReferralCodeNotStored },
                        referralCodeNotExistAction = { ReferralCodeNotExist(it) }
                    )
                )
                null
            }

            is ReferralCodeNotExist -> {
                state.copy().copy(
                    isReferralCodeExist = false,
                    errorMessage = action.errorMessage
                )
            }

            ReferralCodeNotStored -> {
                // The stored code is removed only after sending succeeds.
                campaignSharedPreferences.remove("referral_code")
                state.copy().copy(
                    isReferralCodeExist = true,
                    isNavigateToHome = true
                )
            }

            // Skipping navigates home without sending anything.
            NoReferralCodeClicked -> {
                state.copy().copy(
                    isNavigateToHome = true
                )
            }

            is CheckButtonIsEnabled -> {
                state.copy().copy(checkButtonIsEnabled = action.isEnabled)
            }

            else -> {
                // a plain copy of the base result; the no-argument copy() would reset it
                (super.reduce(action) as OnboardingReferralInputViewState?)?.let { it.copy(isLoading = it.isLoading) }
            }
        }
    }

}
