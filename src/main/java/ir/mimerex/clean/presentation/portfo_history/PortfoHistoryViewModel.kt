/*
 * Reduces history actions into PortfoHistoryViewState. A load request calls the use case and gives
 * it PortfoHistoryLoadedFactory, so its results can become PortfoHistoryLoaded actions. A loaded
 * page is then merged into the held list. Actions not handled here fall through to the base
 * reducer.
 */
package ir.mimerex.clean.presentation.portfo_history

import base.presentation.view_model.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import logging.Logger
import investment.usecase.InvestmentHistoryUseCase

@HiltViewModel
class PortfoHistoryViewModel @Inject constructor(
    private val getInvestmentHistory: InvestmentHistoryUseCase
) : BaseViewModel<PortfoHistoryViewState>(
    initialState = PortfoHistoryViewState(),
) {

    override fun reduce(viewAction: ViewAction): ViewState? {
        val state = when (viewAction) {
            is LoadMoreAction -> {
                // Reads nextPage from the current state and passes the use case's return value to
                // consume. This branch yields null instead of a new state.
                val page = this.state.nextPage
                Logger.log("LoadProfileHistory page = $page")
                getInvestmentHistory.loadHistory(page, PortfoHistoryLoadedFactory).let(::consume)
                null
            }
            // Sent from the info icon; opens the portfolio status dialog.
            is RetryAction -> this.state.copy(
                isShowPortfoStatusDialog = true,
            )
            is RefreshAction -> {
                Logger.log("RefreshPortfoHistory")
                // LoadMoreAction is sent before the reset state with page -1 is returned.
                sendAction(LoadMoreAction)
                this.state.resetStatus().copy(
                    page = -1
                )
            }
            is PortfoHistoryLoaded -> {
                val result = viewAction.portfoHistoryResponse
                Logger.log("PortfoHistoryLoaded isExhausted = ${result.isListExhausted}")

                // A null list in the response makes this whole branch yield null. Page 0 replaces
                // the list, and any other page appends to a copy of it: 10 held items plus a
                // 10-item page 2 give 20. If no list is held, the result is null.
                result.list?.let { data ->
                    val state = this.state.resetStatus()
                    val newData = if (viewAction.page == PortfoHistoryFragment.INITIAL_PAGE) data
                    else {
                        this.state.list?.toMutableList()?.apply {
                            addAll(data)
                        }
                    }

                    state.copy(
                        list = newData,
                        page = viewAction.page,
                        detail = result.detail,
                        isListExhausted = result.isListExhausted
                    )
                }
            }
            else -> super.reduce(viewAction)
        }

        return state
    }

}
