/*
 * Turns this screen's actions into LorlaDexPeriodicSelectDateViewState. SetDefaults loads the
 * stored period, the type and day actions edit the selection, and SaveDatePeriod turns the
 * selection into a navigation state for the fragment. Exhaustive when blocks convert between the
 * domain PeriodType and InvestmentPeriodicType in both directions. Each handled branch reads the
 * current state, calls reset() and copies in the changed fields. Other actions go to the base
 * reducer.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.select_date

import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.clean.domain.enum_.PeriodType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LorlaDexPeriodicSelectDateViewModel @Inject constructor() :
    BaseViewModel<LorlaDexPeriodicSelectDateViewState>(LorlaDexPeriodicSelectDateViewState().reset()) {
    /**
     * Each branch returns a fresh state from copy(), so a pending navigation is never
     * replayed by later actions.
     */
    override fun reduce(action: ViewAction): ViewState? {

        when (action) {
            is SetDefaults -> {
                val currentState = state
                val previousSelectedDay = action.previousSelectedDay  // default value
                val previousPeriodicType = when (action.previousSelectedPeriodType) {
                    PeriodType.DAILY -> InvestmentPeriodicType.DAILY
                    PeriodType.WEEKLY -> InvestmentPeriodicType.WEEKLY
                    PeriodType.MONTHLY -> InvestmentPeriodicType.MONTHLY
                }
                // Both when blocks map the same input, so the previous and current types start out
                // equal.
                val currentPeriodicType = when (action.previousSelectedPeriodType) {
                    PeriodType.DAILY -> InvestmentPeriodicType.DAILY
                    PeriodType.WEEKLY -> InvestmentPeriodicType.WEEKLY
                    PeriodType.MONTHLY -> InvestmentPeriodicType.MONTHLY
                }
                // Example: SetDefaults(3, WEEKLY) yields WEEKLY, with selectedDay and
                // previousSelectedDay both 3.
                return currentState.reset().copy(
                    currentPeriodicType = currentPeriodicType,
                    previousSelectedDay = previousSelectedDay,
                    previousPeriodicType = previousPeriodicType,
                    selectedDay = previousSelectedDay,
                )
            }

            is PeriodicDateTypeChanged -> {
                val currentState = state

                // renderState calls check() with the current type on every render. If that call
                // reaches the listener, this comparison returns null instead of building a new
                // state.
                if (action.type != currentState.currentPeriodicType) {
                    // Example: switching from WEEKLY with day 3 to MONTHLY gives selectedDay 1,
                    // and switching to DAILY gives 99.
                    return currentState.reset().copy(
                        currentPeriodicType = action.type,
                        // default day for the newly chosen period type
                        selectedDay = if (action.type == InvestmentPeriodicType.DAILY) 99 else 1
                    )
                }
                return null
            }

            is DayOfWeekChanged -> {
                val currentState = state
                // Week and month days share selectedDay, and the current type decides how
                // renderState reads it.
                return currentState.reset().copy(
                    selectedDay = action.day
                )
            }

            is DayOfMonthChanged -> {
                val currentState = state
                return currentState.reset().copy(
                    selectedDay = action.day
                )
            }

            is SaveDatePeriod -> {
                val currentState = state
                val periodicType = when (currentState.currentPeriodicType) {
                    InvestmentPeriodicType.DAILY -> PeriodType.DAILY
                    InvestmentPeriodicType.WEEKLY -> PeriodType.WEEKLY
                    InvestmentPeriodicType.MONTHLY -> PeriodType.MONTHLY
                }
                // Daily always saves 99, whatever selectedDay holds. Weekly and monthly save the
                // picked day, so MONTHLY with day 15 saves 15.
                val selectedDay: Int = when (currentState.currentPeriodicType == InvestmentPeriodicType.DAILY) {
                    true -> 99
                    false -> currentState.selectedDay
                }
                return currentState.reset().copy(
                    navigationState = LorlaDexPeriodicSelectDateViewState.NavigationState.NavigateToBriefView(
                        selectedDay = selectedDay,
                        type = periodicType
                    )
                )
            }

        }
        // Actions not matched above go to BaseViewModel.reduce, and its result, if any, is copied
        // before being returned.
        return (super.reduce(action) as LorlaDexPeriodicSelectDateViewState?)?.copy()
    }
}
