/*
 * Reduces screen actions into FuturePortfoViewState for the future portfolio screen.
 * RetryRequested starts observing stats through FutureStatsMapper, and the resulting
 * FutureInvestmentsStatsLoaded action fills in the ranges, age labels, period type and starting
 * amount. Later actions adjust single fields: OnAmountChanged stores the slider amount times
 * stepRange, and the age index and period type are replaced directly. ConfirmRequested leads to
 * NavigateUp when there is no wallet, and otherwise to the recurring screen with the amount
 * rounded to three digits. Actions not handled here fall through to the base reducer.
 */
package ir.mimerex.clean.presentation.portfo_future

import app.ui.event.BackClicked
import app.ui.event.ChangePeriodType
import app.ui.event.ConfirmRequested
import app.ui.event.DismissRequested
import app.ui.event.FutureInvestmentsStatsLoaded
import app.ui.event.FuturePortfoViewState
import app.ui.event.FuturePortfoViewState.Companion.roundToThreeDigits
import dagger.hilt.android.lifecycle.HiltViewModel
import app.ui.event.OnAmountChanged
import app.ui.event.OnSelectedAgeChanged
import app.ui.event.RefreshRequested
import app.ui.event.RetryRequested
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import investment.usecase.FutureInvestmentsStatsUseCase
import ir.mimerex.clean.domain.enum_.RecurringType
import ir.mimerex.data.model.ui.PeriodOption
import ir.mimerex.util.deepLink.DeepLinkType
import money.MoneyFormatter
import java.math.BigDecimal
import javax.inject.Inject

@HiltViewModel
class FuturePortfoViewModel @Inject constructor(
    private val dataSource: FutureInvestmentsStatsUseCase
) : BaseViewModel<FuturePortfoViewState>(FuturePortfoViewState()) {

    /**
     * Each branch returns a copy of the current state with some fields changed. RetryRequested
     * instead returns null after handing the stats stream to consume, because its data arrives
     * later as FutureInvestmentsStatsLoaded.
     */
    override fun reduce(action: ViewAction): ViewState? = when (action) {
        is RetryRequested -> {
            consume(dataSource.observeStats(FutureStatsMapper, false))
            null
        }

        is FutureInvestmentsStatsLoaded -> {
            val newState = state.copy()

            val data = action.data
            // Beyond the copied stats, amount starts at minRange when limitSubscription is zero,
            // and at the normalized limit otherwise. The check uses compareTo, so 0 and 0.00 both
            // count as zero. The default selected index is ageDuration minus 5, floored at 0; for
            // example, a duration of 20 selects index 15.
            newState.copy(
                stepRange = action.data.rangeStep,
                selectedAgeIndex = (action.data.ageDuration - 5).coerceAtLeast(0),
                ageDuration = action.data.ageDuration,
                agesList = mutableListOf<String>().apply {
                    // The range is inclusive, so startAge 30 with ageDuration 20 gives 21 labels,
                    // from 30 to 50. ChartLabelFormatter indexes into this list by chart x
                    // position.
                    for (i in 0..action.data.ageDuration)
                        add((action.data.startAge + i).toString())
                },
                startAge = action.data.startAge,
                rate = action.data.rate,
                minRange = action.data.minRange,
                maxRange = action.data.maxRange,
                periodType = when (action.data.recurringType) {
                    RecurringType.MONTHLY -> PeriodOption.MONTHLY
                    RecurringType.DAILY -> PeriodOption.DAILY
                    else -> PeriodOption.WEEKLY
                },
                hasAutoSaving = action.data.hasAutoSaving,
                hasWallet = action.data.hasWallet,
                ageListAdapter = mutableListOf<String>().apply {
                    // ageListAdapter holds a sparser label set: the start age, evenly spaced ages
                    // in between, and the end age.
                    add(action.data.startAge.toString())

                    // For example, startAge 30 and ageDuration 20 give a step of 4, a startKey of
                    // 34 and an endKey of 46. The keys are then 34, 38, 42 and 46, and the full
                    // list is 30, 34, 38, 42, 46, 50.
                    val startKey = action.data.startAge + (action.data.ageDuration / 5)
                    val endKey = action.data.startAge + action.data.ageDuration - (action.data.ageDuration / 5)
                    // An ageDuration below 5 makes this step 0, so no keys are added
                    // between the labels.
                    val step = (action.data.ageDuration / 5)

                    // This guard is also required because IntProgression.step throws on a step of
                    // 0.
                    if (step > 0)
                        for (key in startKey.rangeTo(endKey).step(step))
                            add(key.toString())

                    add((action.data.startAge + action.data.ageDuration).toString())
                },
                amount = if (action.data.limitSubscription.compareTo(BigDecimal.ZERO) == 0)
                    data.minRange.toFloat()
                else
                    MoneyFormatter.normalize(action.data.limitSubscription).toFloat(),
                initDefaultValues = true
            )
        }

        is OnAmountChanged -> state.copy().copy(
            amount = (state.stepRange.toFloat() * action.amount)
        )

        is DismissRequested -> state.copy().copy(
            navigationState = FuturePortfoViewState.NavigationState.ShowSelectTimePeriodBottomSheet(
                state.periodType
            )
        )

        is OnSelectedAgeChanged -> state.copy().copy(
            selectedAgeIndex = action.ageIndex
        )

        is ChangePeriodType -> state.copy().copy(
            periodType = action.type
        )

        is ConfirmRequested -> state.copy().copy(
            navigationState =
            if (!state.hasWallet)
                FuturePortfoViewState.NavigationState.NavigateUp
            else
                FuturePortfoViewState.NavigationState.NavigateToRecurringFragments(
                    amount = state.amount.roundToThreeDigits(),
                    recurringType = state.getRecurringType(),
                    deepLinkType = DeepLinkType.RECURRING_ADDED
                )
        )

        is BackClicked -> state.copy().copy(
            navigationState = FuturePortfoViewState.NavigationState.NavigateBack
        )

        is RefreshRequested -> state.copy().copy(
            initDefaultValues = true
        )

        else -> super.reduce(action)
    }


}
