package ir.mimerex.clean.presentation.recurring_date_period

import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import ir.mimerex.clean.domain.enum_.RecurringType
import kotlinx.coroutines.flow.Flow
import money.MoneyFormatter
import java.math.BigDecimal

/**
 * Status fields are var so the ViewState setters can change them in place, while the selection
 * fields are val and change only through copy.
 */
data class RecurringDatePeriodViewState(
    private var isLoading: Boolean = true,
    private var errorType: ErrorType = ErrorType.NOTHING,
    private var errorMessage: String? = "",
    private var retryFlow: Flow<ViewAction>? = null,
    private var isExtraLoading: Boolean = false,
    private val amount: BigDecimal = MoneyFormatter.defaultAmount(),
    private val selectedType: RecurringType = RecurringType.DAILY,
    private val selectedDay: Int = 1,
    private val saveDatePeriod: Boolean = false
) : ViewState {
    override fun isLoading(): Boolean = isLoading

    /**
     * Mutates this instance, so any holder of the same state object sees the new flag.
     */
    override fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
    }

    override fun setErrorType(errorType: ErrorType) {
        this.errorType = errorType
    }

    override fun getErrorType(): ErrorType = errorType

    override fun setMessage(message: String?) {
        this.errorMessage = message
    }

    override fun getMessage(): String? = errorMessage

    override fun setRetryActions(retryActions: Flow<ViewAction>?) {
        this.retryFlow = retryActions
    }

    override fun getActions(): Flow<ViewAction>? = retryFlow

    /**
     * Refreshing is stored as isExtraLoading and has no getter in this class.
     */
    override fun setRefreshing(isRefreshing: Boolean) {
        this.isExtraLoading = isRefreshing
    }

    /**
     * Defaults to MoneyFormatter.defaultAmount() until an action supplies a value.
     */
    fun getAmount(): BigDecimal = amount

    fun getSelectedType(): RecurringType = selectedType

    fun getSelectedDay(): Int = selectedDay

    fun isSaveDatePeriod(): Boolean = saveDatePeriod

    // Clears loading and error status while keeping the selected values
    override fun reset(): ViewState =
        copy(
            isLoading = false,
            errorType = ErrorType.NOTHING,
            errorMessage = "",
            retryFlow = null,
            isExtraLoading = false,
        )
}
