package ir.mimerex.clean.presentation.auto_invest.periodic.select_date

import ir.mimerex.clean.base.presentation.view_model.ErrorType
import ir.mimerex.clean.domain.enum_.PeriodType
import kotlinx.coroutines.flow.Flow
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState

/**
 * Screen state for choosing a periodic type and day; the previous values are kept alongside the
 * current ones and survive reset.
 */
data class LorlaDexPeriodicSelectDateViewState(
    private var isLoading: Boolean = false,
    private var errorType: ErrorType = ErrorType.NOTHING,
    private var errorMessage: String? = null,
    private var retryFlow: Flow<ViewAction>? = null,
    private var isExtraLoading: Boolean = false,
    val currentPeriodicType: InvestmentPeriodicType = InvestmentPeriodicType.DAILY,
    val selectedDay: Int = 1,
    private val previousPeriodicType: InvestmentPeriodicType = InvestmentPeriodicType.DAILY,
    private val previousSelectedDay: Int = 1,
    val navigationState: NavigationState? = null,
) : ViewState {
    override fun getMessage(): String? {
        return errorMessage
    }

    override fun setRetryActions(retryFlow: Flow<ViewAction>?) {
        this.retryFlow = retryFlow
    }

    override fun getActions(): Flow<ViewAction>? {
        return retryFlow
    }

    override fun setLoading(value: Boolean) {
        isLoading = value
    }

    override fun getErrorType(): ErrorType {
        return errorType
    }

    override fun isLoading(): Boolean {
        return isLoading
    }

    override fun setErrorType(type: ErrorType) {
        errorType = type
    }

    override fun setMessage(message: String?) {
        errorMessage = message
    }

    override fun setRefreshing(value: Boolean) {
        isExtraLoading = value
    }

    /**
     * Clears loading, error, retry and navigation but carries the chosen type, day and previous
     * choices over, so a consumed navigation is not replayed on the next render.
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

    /**
     * NavigateToBriefView is the only destination this screen emits.
     */
    sealed class NavigationState {
        data class NavigateToBriefView(val type: PeriodType, var selectedDay: Int) :
            NavigationState()
    }
}
