/*
 * Where the splash screen goes next; the fragment maps each object to a navigation or to finishing
 * the activity.
 */
package ir.mimerex.clean.presentation.splash

sealed class SplashNavigationState {
    object FinishSplash : SplashNavigationState()

    object ExitApp : SplashNavigationState()

    object NavigateToLock : SplashNavigationState()

    object NavigateToOnboarding : SplashNavigationState()

    object NavigateToMain : SplashNavigationState()
}
