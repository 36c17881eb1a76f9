/*
 * Keeps the summary screen's state and turns each action into a new state in reduce. SetDefaults
 * stores the subscription id, and LoadPlan starts the GetPeriodicPlan use case. PlanLoadedMapper
 * wraps the use case's result into a PlanLoaded action, which copies the plan fields into the
 * state. Any other action goes to the base reducer.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.plan_summary

import usecase.GetPeriodicPlan
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LorlaDexPeriodicPlanSummaryViewModel @Inject constructor(
    private val useCase: GetPeriodicPlan
) : BaseViewModel<LorlaDexPeriodicPlanSummaryViewState>(
    LorlaDexPeriodicPlanSummaryViewState()
) {

    override fun reduce(action: ViewAction): ViewState? {
        return when (action) {
            is SetDefaults -> state.reset().copy(
                subscriptionId = action.subscriptionId
            )

            is LoadPlan -> {
                state.subscriptionId?.let {
                    consume(useCase(it, PlanLoadedMapper, false))
                }
                // Returns null rather than a state; the loaded plan reaches the state only through
                // the later PlanLoaded action.
                null
            }

            is PlanLoaded -> state.reset().copy(
                amount = action.data.amount,
                assetName = action.data.assetName,
                bankName = action.data.bankName,
                selectedDay = action.data.selectedDay,
                periodType = action.data.periodType
            )
            else -> super.reduce(action)?.copy()
        }
    }

}
