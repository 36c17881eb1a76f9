/*
 * Gives the splash screen ready NavDirections: the onboarding and main actions carry no arguments,
 * so ActionOnlyNavDirections holds only the action id.
 */
package ir.mimerex.clean.presentation.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.mimerex.R
import ir.mimerex.ui.authentication.lock.LockEntrance

/**
 * The splash screen's actions: onboarding, the main screen, and the lock screen with its entrance.
 */
object SplashFragmentDirections {
    fun actionSplashFragmentToOnboardingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_onboardingFragment)

    fun actionSplashFragmentToMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_mainFragment)

    /**
     * Callers that omit the entrance send LockEntrance.UNKNOWN to the lock screen.
     */
    fun actionSplashFragmentToLockFragment(entrance: LockEntrance = LockEntrance.UNKNOWN): NavDirections =
        ActionSplashFragmentToLockFragment(entrance)
}
