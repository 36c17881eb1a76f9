/*
 * Turns the recurring date period screen's actions into a new immutable view state by copying the
 * current state. The fragment sends the defaults first; later type, day and save actions each
 * change one field.
 */
package ir.mimerex.clean.presentation.recurring_date_period

import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import money.MoneyFormatter
import javax.inject.Inject

class RecurringDatePeriodViewModel @Inject constructor() : BaseViewModel<RecurringDatePeriodViewState>(
    initialState = RecurringDatePeriodViewState()
) {
    /**
     * Example: from WEEKLY with day 3, RecurringTypeChanged(WEEKLY) keeps day 3, while
     * RecurringTypeChanged(MONTHLY) gives MONTHLY with day 1. RecurringDefaults with a null amount
     * uses MoneyFormatter.defaultAmount(). Unhandled actions go to the base reducer.
     */
    override fun reduce(action: ViewAction): RecurringDatePeriodViewState? {
        return when (action) {
            is RecurringDefaults -> state.copy(
                amount = action.defaultAmount ?: MoneyFormatter.defaultAmount(),
                selectedType = action.defaultType,
                selectedDay = action.defaultDay
            )
            is RecurringTypeChanged -> state.copy(
                selectedType = action.type,
                // the chosen day is kept only while the period type stays the same
                selectedDay = if (state.selectedType == action.type) state.selectedDay else 1
            )
            is RecurringDayChanged -> state.copy(
                selectedDay = action.day
            )
            is SaveRequested -> state.copy(
                saveDatePeriod = true
            )
            else -> super.reduce(action)?.copy() as RecurringDatePeriodViewState?
        }
    }
}
