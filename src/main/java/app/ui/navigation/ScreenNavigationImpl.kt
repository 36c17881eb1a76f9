/*
 * Screen navigation whose transitions are both non-null, built by the animation factories.
 */
package app.ui.navigation

import transition.EnterAnimation
import transition.EnterAnimations
import transition.ExitAnimation
import transition.ExitAnimations

class ScreenNavigationImpl : ScreenNavigation {
    /**
     * A getter, so create() runs again on every read.
     */
    override val enterTransition: EnterAnimation
        get() = EnterAnimations.create()

    override val exitTransition: ExitAnimation
        get() = ExitAnimations.create()
}
