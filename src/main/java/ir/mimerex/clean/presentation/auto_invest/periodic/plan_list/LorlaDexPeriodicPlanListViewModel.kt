/*
 * Reduces PeriodicPlanIntent actions into PeriodicPlanListViewState for the plan list screen. Load
 * actions hand a use case's result to consume and return null. Actions that change what is shown
 * return a copy of currentState.clearEvents() carrying list data, a more-items payload or a
 * confirm dialog. A confirm dialog carries the follow-up enable, disable or remove intent, which
 * the fragment sends back only on confirmation. Those intents run a use case whose callback maps
 * to Retry.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.plan_list

import app.lorladex.PeriodicPlanIntent
import lorladex.PeriodicPlanListViewState
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import lorladex.moreitems.MoreItemsPayload
import app.domain.lorladex.ChangePeriodicPlanState
import app.domain.lorladex.DeletePeriodicPlan
import usecase.GetPeriodicPlan
import javax.inject.Inject
import app.lorladex.periodic.GetPeriodicPlanList

/**
 * getPeriodicPlanList loads the list on Retry, and setPlanEnabled and deletePlan change a plan.
 * updatePlan fetches one plan by subscription id for editing.
 */
class LorlaDexPeriodicPlanListViewModel @Inject constructor(
    private val getPeriodicPlanList: GetPeriodicPlanList,
    private val deletePlan: DeletePeriodicPlan,
    private val setPlanEnabled: ChangePeriodicPlanState,
    private val updatePlan: GetPeriodicPlan
) : BaseViewModel<PeriodicPlanListViewState>(PeriodicPlanListViewState().clearEvents()) {
    override fun reduce(action: ViewAction): ViewState? {
        when (action) {
            PeriodicPlanIntent.Retry -> {
                consume(getPeriodicPlanList())
            }

            is PeriodicPlanIntent.PeriodicPlanListLoaded -> {
                // A null item list becomes empty, which makes the fragment hide the header and
                // list and show the empty state when idle. The counts and date pass through
                // unchanged.
                return currentState.clearEvents().copy(
                    nextInvestmentDate = action.status.nextInvestmentDate,
                    activeCount = action.status.numberOfActiveItems,
                    inactiveCount = action.status.numberOfInactiveItems,
                    items = action.status.items ?: emptyList()
                )
            }

            is PeriodicPlanIntent.EditClicked -> {
                // A blank id returns no state and falls through to null, so no sheet opens. For a
                // usable id, a null enable counts as disabled and a null assetName becomes empty.
                if (action.periodicPlan.id.isNotBlank()) {
                    return currentState.clearEvents().copy(
                        moreItems = PeriodicPlanListViewState.MoreItems(
                            MoreItemsPayload(
                                isPlanEnabled = action.periodicPlan.enable ?: false,
                                assetName = action.periodicPlan.assetName.orEmpty(),
                                subscriptionId = action.periodicPlan.subscriptionId,
                                planId = action.periodicPlan.id
                            )
                        )
                    )
                }
            }

            is PeriodicPlanIntent.DisableClicked -> {
                // Nothing is disabled yet: the DisablePlan intent waits inside the dialog until
                // the fragment's confirm button sends it back.
                return currentState.clearEvents().copy(
                    dialog = PeriodicPlanListViewState.Dialog.DeactivateConfirm(
                        assetName = action.info.assetName,
                        intent = PeriodicPlanIntent.DisablePlan(action.info.planId)
                    )
                )
            }

            is PeriodicPlanIntent.EnableClicked -> {
                return currentState.clearEvents().copy(
                    dialog = PeriodicPlanListViewState.Dialog.ActivateConfirm(
                        assetName = action.info.assetName,
                        enablePlan = PeriodicPlanIntent.EnablePlan(action.info.planId)
                    )
                )
            }

            is PeriodicPlanIntent.DeleteClicked -> {
                return currentState.clearEvents().copy(
                    dialog = PeriodicPlanListViewState.Dialog.DeleteConfirm(
                        assetName = action.info.assetName,
                        removePlan = PeriodicPlanIntent.RemovePlan(action.info.planId)
                    )
                )
            }

            is PeriodicPlanIntent.EnablePlan -> {
                // RefreshOnResult, RetryOnError and ReloadOnResult in these three branches all
                // return Retry. So whichever outcome the use case maps through them reloads the
                // list.
                consume(setPlanEnabled.changePlanState(action.planId, RefreshOnResult, true))
            }

            is PeriodicPlanIntent.DisablePlan -> {
                consume(setPlanEnabled.changePlanState(action.planId, RetryOnError, false))
            }

            is PeriodicPlanIntent.RemovePlan -> {
                consume(deletePlan.deletePlan(action.planId, ReloadOnResult))
            }

            is PeriodicPlanIntent.LoadPeriodicPlan -> {
                // PlanItemMapper is the success action. When a PeriodicPlanLoaded action arrives,
                // the branch below wraps its plan in an OpenPlan dialog, which the fragment treats
                // as navigation.
                consume(
                    updatePlan(
                        subscriptionId = action.subscriptionId,
                        successAction = PlanItemMapper,
                        lorlaDex = true
                    )
                )
            }

            is PeriodicPlanIntent.PeriodicPlanLoaded -> {
                return currentState.clearEvents().copy(
                    dialog = PeriodicPlanListViewState.Dialog.OpenPlan(action.plan)
                )
            }

            else -> return super.reduce(action)
        }
        // Reached by branches that only start work and by EditClicked with a blank id. They return
        // null instead of a new state.
        return null
    }
}
