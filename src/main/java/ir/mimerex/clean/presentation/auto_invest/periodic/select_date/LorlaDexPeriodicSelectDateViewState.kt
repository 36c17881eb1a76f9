/*
 * Holds the state of the screen where the user picks an investment period and day. It combines the
 * shared ViewState fields for loading, errors and retry with the current choice, the previous
 * choice and an optional one-shot navigation request. reset() returns a copy with only the
 * loading, error, retry and navigation fields cleared.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.select_date

import ir.mimerex.clean.base.presentation.view_model.ErrorType
import ir.mimerex.clean.domain.enum_.PeriodType
import kotlinx.coroutines.flow.Flow
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState

data class LorlaDexPeriodicSelectDateViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = null,
    override var retryFlow: Flow<ViewAction>? = null,
    override var isExtraLoading: Boolean = false,
    val currentPeriodicType: InvestmentPeriodicType = InvestmentPeriodicType.DAILY,
    val selectedDay: Int = 1,
    val previousPeriodicType: InvestmentPeriodicType = InvestmentPeriodicType.DAILY,
    val previousSelectedDay: Int = 1,
    val navigationState: NavigationState? = null,
) : ViewState {

    /**
     * The four selection fields are copied back as they are. For example, a state with selectedDay
     * 15 and an error set still has selectedDay 15 after reset, with no error and no
     * navigationState.
     */
    override fun reset(): LorlaDexPeriodicSelectDateViewState {
        return copy(
            isLoading = false,
            errorType = ErrorType.NOTHING,
            errorMessage = null,
            retryFlow = null,
            isExtraLoading = false,
            currentPeriodicType = currentPeriodicType,
            selectedDay = selectedDay,
            previousPeriodicType = previousPeriodicType,
            previousSelectedDay = previousSelectedDay,
            navigationState = null
        )
    }

    sealed class NavigationState {
        /**
         * selectedDay is a var here, so it can change after this request is built.
         */
        data class NavigateToBriefView(val type: PeriodType, var selectedDay: Int) :
            NavigationState()
    }
}
