/*
 * Reduces the failure screen's actions into OnboardingSejamFailureViewState. SetDefaults copies
 * the screen's input into state, and RetryAction requests the guidance bottom sheet.
 * RegisterAction picks a navigation target from the stored status and logs the choice to
 * analytics. Other actions go to the base reducer.
 */
package ir.mimerex.clean.presentation.onboarding_sejam_failure

import app.analytics.CompositeAnalyticsTracker
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.mimerex.clean.domain.model.SejamStatus
import javax.inject.Inject

@HiltViewModel
class OnboardingSejamFailureViewModel @Inject constructor(
    private val analyticsUtil: CompositeAnalyticsTracker
) :
    BaseViewModel<OnboardingSejamFailureViewState>(OnboardingSejamFailureViewState()) {
    override fun reduce(action: ViewAction): ViewState? {
        return when (action) {
            is SetDefaults -> {
                val currentState = state as OnboardingSejamFailureViewState
                val sejamStatus =
                    action.sejamStatus
                val title = action.messageTitle
                val description = action.messageDescription
                val hasActiveCampaign = action.hasActiveCampaign
                // hasActiveCampaign is mapped onto isCampaignActive, which RegisterAction reads
                // later; copy leaves navigationState unchanged.
                currentState.copy(
                    sejamStatus = sejamStatus,
                    title = title,
                    description = description,
                    isCampaignActive = hasActiveCampaign
                )
            }
            is RetryAction -> (state as OnboardingSejamFailureViewState).copy(
                navigationState = OnboardingSejamFailureViewState.NavigationState.Idle
            )
            is RegisterAction -> {
                val currentState = state as OnboardingSejamFailureViewState
                val sejamStatus = currentState.sejamStatus
                // With no stored status, let yields null, so reduce returns null for
                // RegisterAction instead of a new state, and no navigation is set.
                sejamStatus?.let {
                    val navigationState: OnboardingSejamFailureViewState.NavigationState = when (it) {
                        // Example: with status INCOMPLETE, isCampaignActive true gives Closed and
                        // false gives Retry, and both log trackSejamLogin(true). Any other status
                        // logs false and gives Back.
                        SejamStatus.INCOMPLETE -> {
                            analyticsUtil.trackSejamLogin(true)
                            if (currentState.isCampaignActive) {
                                OnboardingSejamFailureViewState.NavigationState.Closed
                            } else {
                                OnboardingSejamFailureViewState.NavigationState.Retry
                            }
                        }
                        else -> {
                            analyticsUtil.trackSejamLogin(false)
                            OnboardingSejamFailureViewState.NavigationState.Back
                        }
                    }
                    currentState.copy(navigationState = navigationState)
                }
            }
            else -> super.reduce(action)
        }
    }
}
