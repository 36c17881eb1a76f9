package ir.mimerex.clean.presentation.auto_invest.smart.unit_count

import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction

/**
 * ViewModel for choosing how many units of an asset go into an auto smart invest plan.
 */
class LorlaDexSmartUnitCountViewModel :
        BaseViewModel<LorlaDexUnitCountViewState>(LorlaDexUnitCountViewState()) {

        /** Handle state mutations triggered by user actions */
        override fun reduce(action: ViewAction): LorlaDexUnitCountViewState? {
                // Actions handled here return early; anything else falls through to the base
                // reducer.
                val state = viewState
                when (action) {
                        is UnitCountAction.SetDefaults -> {
                                // A positive unitCount is kept; zero or a negative value falls
                                // back to minUnitCount.
                                return state.copy(
                                        assetId = action.assetId,
                                        assetName = action.assetName,
                                minUnitCount = action.minUnitCount,
                                        unitCount =
                                                if (action.unitCount > 0) action.unitCount
                                                else action.minUnitCount,
                                        unitPrice = action.unitPrice,
                                        maxAmount = action.maxAmount
                                )
                        }
                        UnitCountAction.DecrementAction -> {
                                // The count stops at zero and never goes negative, but it may drop
                                // below minUnitCount; that is caught on next. Returning null at
                                // zero means no new state.
                                return if (state.unitCount > 0) {
                                        // Changing the count clears any earlier error so the
                                        // message does not outlive the input that caused it.
                                        state.copy(unitCount = state.unitCount - 1, unitCountError = null)
                                } else {
                                        null
                                }
                        }
                        UnitCountAction.IncrementAction -> {
                                // There is no upper bound here; the max amount is checked only on
                                // next.
                                return state.copy(unitCount = state.unitCount + 1, unitCountError = null)
                        }
                        is UnitCountAction.AddNumber -> {
                                return state.appendUnitCountDigit(action.number)
                        }
                        UnitCountAction.BackspaceAction -> {
                                return state.dropLastUnitCountDigit()
                        }
                        UnitCountAction.NextAction -> {
                                // Order matters: the minimum is checked before the price, so a
                                // count that is both too low and too high reports
                                // LESS_THAN_MIN_UNIT.
                                return if (state.unitCount < state.minUnitCount) {
                                        // resetState clears the previous event before the error is
                                        // set, so an old navigation does not fire again.
                                        state.resetState().copy(
                                                unitCountError =
                                                        AssetUnitCountError.LESS_THAN_MIN_UNIT
                                        )
                                } else if (state.totalPrice > state.maxAmount) {
                                        state.resetState().copy(
                                                unitCountError =
                                                        AssetUnitCountError.MORE_THAN_MAX_AMOUNT
                                        )
                                } else {
                                        // The checked count travels in the event, so the fragment
                                        // reads the value that passed validation.
                                        state.resetState().copy(
                                                navigationState =
                                                        UnitCountEvent.NavigateToLorlaDexBriefView(
                                                                unitCount = state.unitCount
                                                        )
                                        )
                                }
                        }
                        UnitCountAction.ShowGuidanceAction -> {
                                return state.resetState().copy(
                                        navigationState = UnitCountEvent.ShowGuidanceEvent
                                )
                        }
                        else -> {}
                }
                return super.reduce(action)?.copy()
        }
}
