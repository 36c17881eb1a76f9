/*
 * A null navigationState makes the view model choose the destination by lock entrance.
 */
package ir.mimerex.clean.presentation.lock

import base.presentation.view_model.ViewAction
import ir.mimerex.clean.presentation.lock.LockViewState.NavigationState

data class UserUnlocked(
  val navigationState: NavigationState? = null
) : ViewAction
