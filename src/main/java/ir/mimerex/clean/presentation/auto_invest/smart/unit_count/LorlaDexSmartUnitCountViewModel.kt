/*
 * Holds the unit count screen's state and turns each UnitCountAction into a new
 * LorlaDexUnitCountViewState through reduce. SetDefaults seeds the asset data and limits, and plus
 * and minus step the count and clear any error. Digit entry and backspace are delegated to helpers
 * on the state. NextAction validates the count and either records an AssetUnitCountError or sets a
 * navigation event that the fragment reacts to.
 */
package ir.mimerex.clean.presentation.auto_invest.smart.unit_count

import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * ViewModel for choosing how many units of an asset go into an auto smart invest plan.
 */
@HiltViewModel
class LorlaDexSmartUnitCountViewModel @Inject constructor() :
        BaseViewModel<LorlaDexUnitCountViewState>(LorlaDexUnitCountViewState()) {

        /** Handle state mutations triggered by user actions */
        override fun reduce(action: ViewAction): ViewState? {
                val state = viewState
                when (action) {
                        is UnitCountAction.SetDefaults -> {
                                // Example: unitCount 0 with minUnitCount 3 starts the count at 3,
                                // while unitCount 5 starts it at 5 whatever the minimum.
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
                                // At zero no new state is produced, so minus never makes the count
                                // negative. It can still go below minUnitCount, e.g. min 3 and
                                // count 3 becomes 2, which only NextAction reports.
                                return if (state.unitCount > 0) {
                                        state.copy(unitCount = state.unitCount - 1, unitCountErrorType = null)
                                } else {
                                        null
                                }
                        }
                        UnitCountAction.IncrementAction -> {
                                // No upper bound here; the maximum is checked only at NextAction,
                                // through the total price.
                                return state.copy(unitCount = state.unitCount + 1, unitCountErrorType = null)
                        }
                        is UnitCountAction.AddNumber -> {
                                return state.appendUnitCountDigit(action.number)
                        }
                        UnitCountAction.BackspaceAction -> {
                                return state.dropLastUnitCountDigit()
                        }
                        UnitCountAction.NextAction -> {
                                // The minimum check runs first: count 2 with min 3 gives
                                // LESS_THAN_MIN_UNIT even when the total price is also above
                                // maxAmount.
                                return if (state.unitCount < state.minUnitCount) {
                                        state.copy().copy(
                                                unitCountErrorType =
                                                        AssetUnitCountError.LESS_THAN_MIN_UNIT
                                        )
                                } else if (state.getTotalPrice() > state.maxAmount) {
                                        // The comparison uses BigDecimal compareTo, so a total
                                        // equal to maxAmount passes, even with a different scale
                                        // such as 10.0 and 10.00.
                                        state.copy().copy(
                                                unitCountErrorType =
                                                        AssetUnitCountError.MORE_THAN_MAX_AMOUNT
                                        )
                                } else {
                                        // Only a count that passes both checks sets the navigation
                                        // event, which carries that count.
                                        state.copy().copy(
                                                navigationState =
                                                        UnitCountEvent.NavigateToLorlaDexBriefView(
                                                                unitCount = state.unitCount
                                                        )
                                        )
                                }
                        }
                        UnitCountAction.ShowGuidanceAction -> {
                                return state.copy().copy(
                                        navigationState = UnitCountEvent.ShowGuidanceEvent
                                )
                        }
                        else -> {}
                }
                // Actions not matched above go to the base reducer; a null result from it stays
                // null.
                return super.reduce(action)?.copy()
        }
}
