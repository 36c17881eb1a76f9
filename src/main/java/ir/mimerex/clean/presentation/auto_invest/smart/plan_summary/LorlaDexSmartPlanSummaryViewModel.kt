/*
 * Turns the summary screen's actions into new view states. SetDefaults copies the plan data in,
 * ViewSummaryAction sets the all-plans navigation target, and any other action goes to
 * BaseViewModel. Each branch calls copy(), which clears the loading, error and navigation fields.
 */
package ir.mimerex.clean.presentation.auto_invest.smart.plan_summary

import dagger.hilt.android.lifecycle.HiltViewModel
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import javax.inject.Inject

@HiltViewModel
class LorlaDexSmartPlanSummaryViewModel @Inject constructor() :
    BaseViewModel<LorlaDexPlanSummaryViewState>(LorlaDexPlanSummaryViewState().copy()) {
    override fun reduce(action: ViewAction): ViewState? {
        return when (action) {
            is SetDefaults -> currentState.copy().copy(
                assetName = action.assetName,
                unitCount = action.unitCount,
                isEditPlan = action.isEditPlan
            )

            is ViewSummaryAction -> currentState.copy().copy(navigationState = NavigationState.AllPlansDestination)
            // Hand out a detached copy of the base result
            else -> super.reduce(action)?.copy()
        }
    }
}
