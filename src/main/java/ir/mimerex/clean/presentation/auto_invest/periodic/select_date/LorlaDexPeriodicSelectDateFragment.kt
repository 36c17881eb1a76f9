/*
 * Lets the user pick a daily, weekly or monthly investment period and a day within it, then moves
 * on to the brief screen. Each widget listener sends a ViewAction to
 * LorlaDexPeriodicSelectDateViewModel, and renderState redraws every widget from the resulting
 * state. onCreate seeds the view model from the period stored in a navigation-graph-scoped model.
 * Saving takes two steps: the view model sets a navigation state, and renderState then writes the
 * shared model and navigates.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.select_date

import android.os.Bundle
import androidx.navigation.navGraphViewModels
import dagger.hilt.android.AndroidEntryPoint
import androidx.navigation.ActionOnlyNavDirections
import extensions.setVisible
import ir.mimerex.R
import ir.mimerex.clean.presentation.auto_invest.LorlaDexNavigationViewModel
import ir.mimerex.common.customui.day_of_week_picker.DayOfWeekPickerView
import ir.mimerex.databinding.FragmentLorlaDexPeriodicSelectDeteBinding
import navigation.navigate

@AndroidEntryPoint
class LorlaDexPeriodicSelectDateFragment :
    Hilt_LorlaDexPeriodicSelectDateFragment<FragmentLorlaDexPeriodicSelectDeteBinding, LorlaDexPeriodicSelectDateViewState, LorlaDexPeriodicSelectDateViewModel>(
        R.layout.fragment_auto_invest_periodic_select_dete,
        FragmentLorlaDexPeriodicSelectDeteBinding::class,
        LorlaDexPeriodicSelectDateViewModel::class) {
    /**
     * Scoped to auto_invest_nav_graph, so other destinations in that graph share this instance. It
     * supplies the stored period here and receives the new one on save.
     */
    private val navigationViewModel: LorlaDexNavigationViewModel by navGraphViewModels(R.id.auto_invest_nav_graph)

    /**
     * Runs on every creation and reloads the view model from the shared stored period.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(getString(R.string.select_periodic_date))
        // set previous values
        viewModel.sendAction(SetDefaults(previousSelectedDay = navigationViewModel.periodValue,
            previousSelectedPeriodType = navigationViewModel.periodType))
    }

    override fun initViews() {
        binding.dayOfMonthPicker.setDaySelectedListener { dayOfMonth ->
            viewModel.sendAction(DayOfMonthChanged(day = dayOfMonth))
        }

        // The picker reports a DayOfWeek, but only its number is kept in state, and renderState
        // rebuilds the DayOfWeek with fromNumber.
        binding.dayOfWeekPicker.setDayOfWeekListener { day ->
            viewModel.sendAction(DayOfWeekChanged(day = day.number))
        }

        binding.datePeriodGroup.setOnCheckedChangeListener { _, checkedId ->
            // map the checked radio button back to its period type
            val type = when (checkedId) {
                InvestmentPeriodicType.MONTHLY.viewId -> InvestmentPeriodicType.MONTHLY

                InvestmentPeriodicType.WEEKLY.viewId -> InvestmentPeriodicType.WEEKLY

                else -> {
                    // Any other id, including no button being checked, counts as daily.
                    InvestmentPeriodicType.DAILY
                }
            }
            viewModel.sendAction(PeriodicDateTypeChanged(type))
        }

        // Saving finishes later in renderState, once the view model has set a navigation state.
        binding.saveDatePeriod.setOnClickListener {
            viewModel.sendAction(SaveDatePeriod)
        }
    }

    override fun renderState(viewState: LorlaDexPeriodicSelectDateViewState) {

        setLoadingVisible(viewState.isLoading)


        // restore previous Investment PeriodType Selection
        binding.datePeriodGroup.check(viewState.currentPeriodicType.viewId)
        // set description for selected Date period
        binding.selectionDescription.setText(viewState.currentPeriodicType.noticeDescription)

        // manage DayOfMonthPicker/DayOfWeekPickerView visibility
        when (viewState.currentPeriodicType) {
            // Daily needs no day, so both pickers are hidden and selectedDay is not shown.
            InvestmentPeriodicType.DAILY -> {
                binding.dayOfMonthPicker.setVisible(false)
                binding.dayOfWeekPicker.setVisible(false)

            }

            InvestmentPeriodicType.WEEKLY -> {
                binding.dayOfMonthPicker.setVisible(false)
                binding.dayOfWeekPicker.setVisible(true)
                // After a type switch selectedDay is 1, so the week picker shows fromNumber(1)
                // until the user picks another day.
                binding.dayOfWeekPicker.selectDay(
                    dayOfWeek = DayOfWeekPickerView.DayOfWeek.fromNumber(
                        weekDayNumber = viewState.selectedDay
                    )
                )
            }

            InvestmentPeriodicType.MONTHLY -> {
                binding.dayOfWeekPicker.setVisible(false)
                // Example: a stored MONTHLY period with day 15 opens with the month picker on 15.
                binding.dayOfMonthPicker.setVisible(true)
                // restore previous dayOfMonth Selection
                binding.dayOfMonthPicker.selectDay(viewState.selectedDay)
            }
        }

        // navigate to brief page
        val navigationState = viewState.navigationState
        when (navigationState) {
            is LorlaDexPeriodicSelectDateViewState.NavigationState.NavigateToBriefView -> {
                // Writes the shared model before navigating so the brief screen can read the new
                // period.
                navigationViewModel.setPeriod(
                    value = navigationState.selectedDay,
                    type = navigationState.type
                )
                navigate(ActionOnlyNavDirections(R.id.action_auto_invest_periodic_select_date_to_auto_invest_periodic_brief))
            }

            // No navigation is pending, so nothing is done.
            null -> {

            }
        }
    }

}
