/*
 * Turns onboarding actions into OnboardingViewState. EnterAction records in JwtPreferences that
 * onboarding was visited and returns a copy of the current state with NavigateToLogin. All other
 * actions go to BaseViewModel's reduce.
 */
package ir.mimerex.clean.presentation.onboarding

import javax.inject.Inject
import app.account.preferences.JwtPreferences
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction

class OnboardingViewModel @Inject constructor(private val authenticationSharedPreferences: JwtPreferences) : BaseViewModel<OnboardingViewState>(OnboardingViewState()) {
    override fun reduce(action: ViewAction): OnboardingViewState? {
        return if (action == EnterAction) {
            authenticationSharedPreferences.markOnBoardingVisited()
            currentState.copy(navigationState = OnboardingViewState.NavigationState.NavigateToLogin)
        } else {
            super.reduce(action)?.copy() as OnboardingViewState?
        }
    }
}
