/*
 * Turns the profit screen's actions into PeriodicProfitUiModel states, starting from a common
 * Loading state that wraps an empty model. LoadProfitsAction asks GetProfits for the page after
 * profitPage. The loaded result arrives as ProfitsListLoadedState, which appends that page to the
 * list. The two bottom-sheet actions set and clear the sheet flag and the clicked item.
 */
package ir.mimerex.clean.presentation.periodic_profit

import app.profit.GetProfits
import base.presentation.view_model.BaseComposeViewModel
import base.presentation.view_model.UiState
import base.presentation.view_model.ViewAction
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PeriodicProfitViewModel @Inject constructor(
    private val getProfits: GetProfits
) : BaseComposeViewModel<PeriodicProfitUiModel, ViewAction>(
    UiState.Loading(
        PeriodicProfitUiModel(),
        isCommon = true
    )
) {
    override fun reduce(action: ViewAction): UiState<PeriodicProfitUiModel>? {
        // Mapping between Action and state
        return when (action) {
            is LoadProfitsAction -> {
                // Returning null here means no state change and no request.
                if (viewState.uiModel.isExhausted) return null
                viewState.uiModel.run {
                    // Starting from -1, the first call asks for page 0. After page 2 has loaded,
                    // the next call asks for page 3. The callback builds a ProfitsListLoadedState,
                    // which this reducer handles below.
                    consume(
                        getProfits(profitPage + 1) { total, profitsList, page, isExhausted ->
                            ProfitsListLoadedState(profitsList, page, total, isExhausted)
                        })
                }
                null
            }

            is ProfitsListLoadedState -> {
                // This appends to a copy of the current list. A null page adds nothing, and a null
                // current list stays null.
                val profits = viewState.uiModel.profits?.toMutableList()?.apply {
                    action.profitsList?.let { addAll(it) }
                }
                UiState.Success(
                    viewState.uiModel.run {
                        PeriodicProfitUiModel(
                            profits = profits,
                            profitPage = action.page,
                            total = action.total,
                            showProfitDetailBottomSheet = false,
                            profitItemClicked = null,
                            isExhausted = action.isExhausted ?: true,
                        )
                    }
                ).also { setViewState(it) }
            }

            is ShowProfitDetailBottomSheetAction -> {
                UiState.Success(viewState.uiModel.copyWith(true, action.profitInfo))
                    .also { setViewState(it) }
            }

            is ViewProfitDetailBottomSheetAction -> {
                UiState.Success(viewState.uiModel.copyWith(false, null))
                    .also { setViewState(it) }
            }

            else -> {
                super.reduce(action)
            }
        }

    }
}
