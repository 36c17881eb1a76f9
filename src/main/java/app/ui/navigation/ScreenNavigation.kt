/*
 * Navigation style that also exposes optional enter and exit animations.
 */
package app.ui.navigation

import navigation.NavigationStyle

import transition.EnterAnimation
import transition.ExitAnimation

interface ScreenNavigation : NavigationStyle {
    val enterTransition: EnterAnimation?
    val exitTransition: ExitAnimation?
}
