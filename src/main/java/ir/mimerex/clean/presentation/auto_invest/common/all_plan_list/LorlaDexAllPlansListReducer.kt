/*
 * Turns view actions for the all-plans list into new LorlaDexAllPlansListViewState values. Every
 * case handled here starts from copySuspend, so loading, error, retry and any pending navigation
 * are cleared before the tab or the navigation target is set. Actions not matched here go to the
 * base view model's reduce.
 */
package ir.mimerex.clean.presentation.auto_invest.common.all_plan_list

import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.clean.domain.enum_.LorlaDexType
import ir.mimerex.clean.presentation.auto_invest.common.all_plan_list.LorlaDexAllPlansListViewState.NavigationState.NavigateToLorlaDexOnboarding

class LorlaDexAllPlansListReducer : BaseViewModel<LorlaDexAllPlansListViewState>(LorlaDexAllPlansListViewState()) {

    override fun reduce(action: ViewAction): ViewState? {
        return when (action) {
            is SetDefaultsAction ->
                state.copySuspend().copy(
                    selectedTab = when (action.lorlaDexType) {
                        LorlaDexType.SMART -> SelectedTab.Smart
                        LorlaDexType.PERIODIC -> SelectedTab.Periodic
                    }
                )
            SmartTabSelectedAction ->
                state.copySuspend().copy(selectedTab = SelectedTab.Smart)
            PeriodicTabSelectedAction ->
                state.copySuspend().copy(selectedTab = SelectedTab.Periodic)
            // Reload fetches nothing. It requests navigation to onboarding with the type derived
            // from the current tab; for example, the Periodic tab gives
            // NavigateToLorlaDexOnboarding(PERIODIC).
            ReloadAction ->
                state.copySuspend().copy(
                    navigationState = NavigateToLorlaDexOnboarding(
                        state.lorlaDexType
                    )
                )
            else -> super.reduce(action)?.copy()
        }
    }
}
