package ir.mimerex.clean.presentation.home

import base.presentation.view_model.ViewAction

/**
 * The unchecked cast throws ClassCastException for any action other than UpdateHasAutoAutoSaving, so
 * callers must pass only that type.
 */
suspend fun HomeViewModel.reduceHomeState(viewAction: ViewAction) {
    setAccountFlag((viewAction as UpdateHasAutoAutoSaving).hasAutoSaving)
}
