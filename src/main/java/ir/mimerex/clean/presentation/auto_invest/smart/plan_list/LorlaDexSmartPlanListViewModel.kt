/*
 * Reduces the smart plan list screen's actions into new view states. Actions that fetch or change
 * data start a use case through consume and return null. Each use case gets a mapper that turns
 * its result into another action this reducer handles: SmartPlanListLoaded, SmartPlanLoaded or
 * AddPlanClicked. Result actions return a copied state carrying list data or a navigationState for
 * the fragment to act on.
 */
package ir.mimerex.clean.presentation.auto_invest.smart.plan_list

import lorladex.smartplan.AddPlanClicked
import lorladex.smartplan.LorlaDexSmartPlanListViewState
import lorladex.smartplan.LorlaDexSmartPlanListViewState.NavigationState
import lorladex.smartplan.DeletePlanAction
import lorladex.smartplan.EditSmartPlanClicked
import lorladex.smartplan.LoadSmartPlanAction
import lorladex.smartplan.RetryLoadClicked
import lorladex.smartplan.ShowDeletePlanDialogAction
import lorladex.smartplan.SmartPlanListLoaded
import lorladex.smartplan.SmartPlanLoaded
import lorladex.moreitems.MoreItemsPayload
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.mimerex.clean.domain.enum_.LorlaDexType
import app.velvavik.LorlaDexSmartPlan
import app.velvavik.LorlaDexSmartStatus
import app.usecase.lorladex.DeleteLorlaDexSmartPlan
import app.usecase.lorladex.GetLorlaDexSmartPlan
import zallevo.GetSmartPlanListData
import javax.inject.Inject

@HiltViewModel
class LorlaDexSmartPlanListViewModel @Inject constructor(
    private val getSmartPlanListData: GetSmartPlanListData,
    private val getSmartPlan: GetLorlaDexSmartPlan,
    private val deleteSmartPlan: DeleteLorlaDexSmartPlan,
) : BaseViewModel<LorlaDexSmartPlanListViewState>(LorlaDexSmartPlanListViewState().copy()) {

    /**
     * Returns a new state or null; every branch that only calls consume returns null. Unmatched
     * actions fall through to BaseViewModel.reduce.
     */
    override fun reduce(action: ViewAction): ViewState? {
        when (action) {
            is RetryLoadClicked -> {
                // PlanListDataMapper wraps the loaded LorlaDexSmartStatus as SmartPlanListLoaded,
                // which is handled below.
                consume(getSmartPlanListData(PlanListDataMapper))
            }
            is SmartPlanListLoaded -> {
                val data: LorlaDexSmartStatus = action.data
                // A null assets list becomes an empty list, which renderState shows as the empty
                // state once idle.
                return viewState.copy().copy(
                    enable = data.enable,
                    numberOfActiveItems = data.numberOfActiveItems,
                    nextAssetName = data.nextAssetName,
                    assets = data.assets ?: listOf()
                )
            }
            is EditSmartPlanClicked -> {
                val plan: LorlaDexSmartPlan = action.lorlaDexSmartPlan
                // The plan's assetId becomes the planId that the bottom sheet's later EDIT or
                // DELETE result carries back to the fragment.
                val moreItemsPayload = MoreItemsPayload(
                    isPlanEnabled = plan.enabled,
                    planId = plan.assetId,
                    assetName = plan.assetName,
                    lorlaDexType = LorlaDexType.SMART
                )
                return viewState.copy().copy(navigationState = NavigationState.ShowMoreItemsBottomSheet(moreItemsPayload))
            }
            is LoadSmartPlanAction -> {
                // SmartPlanToActionMapper turns the fetched plan into SmartPlanLoaded, which sets
                // NavigateToEditSmartPlan.
                consume(getSmartPlan(action.planId, SmartPlanToActionMapper, true))
            }
            is SmartPlanLoaded -> {
                return viewState.copy().copy(navigationState = NavigationState.NavigateToEditSmartPlan(action.plan))
            }
            is DeletePlanAction -> {
                // DefaultActionProvider yields AddPlanClicked, which this reducer answers by
                // reloading the list.
                consume(deleteSmartPlan(action.planId, true, DefaultActionProvider))
            }
            is ShowDeletePlanDialogAction -> {
                return viewState.copy().copy(navigationState = NavigationState.ShowDeletePlanDialog(action.planId, action.assetName))
            }
            // Reloads the list with the same use case and mapper as RetryLoadClicked.
            AddPlanClicked -> {
                consume(getSmartPlanListData(PlanListDataMapper))
            }
            else -> return super.reduce(action)
        }
        return null
    }
}
