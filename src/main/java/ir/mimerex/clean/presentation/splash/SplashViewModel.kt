/*
 * Reducer for the splash screen: it blocks rooted devices, fetches the latest version, then picks
 * the next screen from the update result and stored preferences. Each action maps to a new
 * SplashViewState. The fragment's update dialog feeds RetryAction and ExitAction back in.
 */
package ir.mimerex.clean.presentation.splash

import javax.inject.Inject
import app.account.preferences.JwtPreferences
import security.RootBear
import versioning.GetLastVersion
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction

class SplashViewModel @Inject constructor(
    private val rootBear: RootBear,
    private val getLastVersion: GetLastVersion,
    private var authenticationSharedPreferences: JwtPreferences
) : BaseViewModel<SplashViewState>(initialState = SplashViewState()) {
    private val firstLaunch = true
    /**
     * Checks run in order: a forced update wins over everything, then a stored token leads to
     * lock, then unvisited onboarding, else main. For example, hasToken true with onboarding
     * unvisited gives NavigateToLock.
     */
    private fun currentNavigationState() = if (state.isForceUpdate)
        SplashNavigationState.FinishSplash
    else if (authenticationSharedPreferences.hasToken)
        SplashNavigationState.NavigateToLock
    else if (!authenticationSharedPreferences.isVisitedOnBoarding)
        SplashNavigationState.NavigateToOnboarding
    else
        SplashNavigationState.NavigateToMain

    override fun reduce(action: ViewAction): SplashViewState? = when (action) {
        StartSplashAction ->
            if (rootBear.isRooted() && firstLaunch) {
                state.copy(restricted = true)
            } else {
                // The lookup result is wrapped as LastVersionLoaded and handed to consume, and
                // null is returned instead of a new state.
                consume(getLastVersion { LastVersionLoaded(lastVersion = it) })
                null
            }

        // state.copy() resets the transient fields before the new values are applied
        is LastVersionLoaded ->
            if (action.lastVersion.hasUpdate()) state.copy().copy(
                showUpdateDialog = true,
                isForceUpdate = action.lastVersion.isForceUpdate()
            ) else state.copy().copy(
                navigationState = currentNavigationState()
            )

        is RetryAction -> state.copy().copy(
            showUpdateDialog = false,
            navigationState = currentNavigationState()
        )

        is ExitAction -> state.copy().copy(
            showUpdateDialog = false,
            navigationState = SplashNavigationState.ExitApp
        )

        else -> super.reduce(action) as SplashViewState?
    }
}
