package ir.mimerex.clean.presentation.recurring_date_period

import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import ir.mimerex.clean.domain.enum_.RecurringType
import kotlinx.coroutines.flow.Flow
import money.MoneyFormatter
import java.math.BigDecimal

/**
 * Status fields are var so the base view model can change them in place, while the selection
 * fields are val and change only through copy.
 */
data class RecurringDatePeriodViewState(
    override var isLoading: Boolean = true,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = "",
    override var retryFlow: Flow<ViewAction>? = null,
    override var isExtraLoading: Boolean = false,
    /**
     * Defaults to MoneyFormatter.defaultAmount() until an action supplies a value.
     */
    val amount: BigDecimal = MoneyFormatter.defaultAmount(),
    val selectedType: RecurringType = RecurringType.DAILY,
    val selectedDay: Int = 1,
    val saveDatePeriod: Boolean = false
) : ViewState {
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
