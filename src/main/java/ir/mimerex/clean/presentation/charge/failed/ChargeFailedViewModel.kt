/*
 * Reduces failed-charge actions to states. ChargeFailedResetAction yields a fresh default state
 * with the back flag set, which the fragment reads through shouldGoBack. Every other action falls
 * through to the base reducer, and its result, if any, is copied.
 */
package ir.mimerex.clean.presentation.charge.failed

import dagger.hilt.android.lifecycle.HiltViewModel
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import javax.inject.Inject

@HiltViewModel
class ChargeFailedViewModel @Inject internal constructor() : BaseViewModel<ChargeFailedViewState>(ChargeFailedViewState()) {

    override fun reduce(action: ViewAction): ChargeFailedViewState? {
        if (action is ChargeFailedResetAction) return state.goBack()
        return super.reduce(action)?.copy() as ChargeFailedViewState?
    }

    // <editor-fold desc="Actions&States">
    private fun ChargeFailedViewState.goBack() =
        (reset() as ChargeFailedViewState).copy(backToPreviousFragment = true)
    // </editor-fold>
}
