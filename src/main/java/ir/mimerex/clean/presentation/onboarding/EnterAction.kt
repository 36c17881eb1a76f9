/*
 * Marker action that OnboardingFragment sends to OnboardingViewModel when enter is tapped.
 */
package ir.mimerex.clean.presentation.onboarding

import base.presentation.view_model.ViewAction

object EnterAction : ViewAction
