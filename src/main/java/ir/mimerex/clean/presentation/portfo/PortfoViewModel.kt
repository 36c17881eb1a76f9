/*
 * Reduces portfolio actions into new PortfoViewState values, deciding which tab is selected and
 * what navigation the fragment should perform next. Tab selections read a per-tab shown flag from
 * GuidancePreferences to decide whether a guidance sheet is due. Every branch builds on
 * currentState.copy(), which keeps only the selected tab, so the loading, error and navigation
 * fields reset unless the branch sets them.
 */
package ir.mimerex.clean.presentation.portfo

import app.account.preferences.GuidancePreferences
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.mimerex.data.model.ui.PortfoType
import javax.inject.Inject

@HiltViewModel
class PortfoViewModel @Inject constructor(
        private val guidanceSharedPreferences: GuidancePreferences
) : BaseViewModel<PortfoViewState>(PortfoViewState()) {

    /**
     * Returns the next state for the actions handled here and passes any other action to
     * BaseViewModel.reduce.
     */
    override fun reduce(action: ViewAction): ViewState? {
        return when (action) {

            is SetDefaultTabEvent -> {
                // Maps the argument's PortfoType to a tab without setting navigationState, so this
                // action by itself triggers no guidance or navigation.
                currentState.copy().copy(
                        currentSelectedTab = when (action.defaultTab) {
                    PortfoType.TODAY -> PortfoViewState.PortfoTabType.TODAY_TAB
                    PortfoType.FUTURE -> PortfoViewState.PortfoTabType.FUTURE_TAB
                    PortfoType.PAST -> PortfoViewState.PortfoTabType.PAST_TAB
                })
            }

            is OnTabSelectedEvent -> {
                // Unknown positions fall back to TODAY_TAB, e.g. position 0 or 4.
                val newTab = PortfoViewState.PortfoTabType.fromTabPosition(action.position)
                // A flag missing from the preferences reads as false, so the guidance counts as
                // needed.
                val needsGuidance = when (newTab) {
                    PortfoViewState.PortfoTabType.TODAY_TAB -> !guidanceSharedPreferences.getBoolean("portfo_today_guidance_shown", false)
                    PortfoViewState.PortfoTabType.FUTURE_TAB -> !guidanceSharedPreferences.getBoolean("seen_portfo_future_guidance_shown", false)
                    PortfoViewState.PortfoTabType.PAST_TAB -> !guidanceSharedPreferences.getBoolean("portfo_past_guidance_shown", false)
                }

                // Pairs the tab with its own guidance state only when needed, e.g. PAST_TAB with
                // its flag unset yields HistoryGuidanceState, and any tab whose flag is true
                // yields null.
                val newGuidance =
                    if (newTab == PortfoViewState.PortfoTabType.TODAY_TAB && needsGuidance)
                        PortfoViewState.NavigationState.TodayGuidanceState
                    else if (newTab == PortfoViewState.PortfoTabType.FUTURE_TAB && needsGuidance)
                        PortfoViewState.NavigationState.FutureGuidanceState
                    else if (newTab == PortfoViewState.PortfoTabType.PAST_TAB && needsGuidance)
                        PortfoViewState.NavigationState.HistoryGuidanceState
                    else null
                // Setting navigationState explicitly, even to null, replaces any earlier pending
                // navigation.
                currentState.copy().copy(
                    currentSelectedTab = newTab,
                    navigationState = newGuidance
                )
            }

            is PortfoRetryEvent -> {
                // The fragment renders this state as navigation to secondaryPremiumType.
                currentState.copy().copy(
                    navigationState = PortfoViewState.NavigationState.PrimaryNavigationState
                )
            }

            is ShowSecondaryNavigationAction -> {
                // The fragment renders this state as navigation to toPremiumType.
                currentState.copy().copy(
                    navigationState = PortfoViewState.NavigationState.SecondaryNavigationState
                )
            }

            is PortfoRefreshEvent -> {
                // Ignores the guidance flags and picks the current tab's guidance state, e.g. with
                // FUTURE_TAB selected it yields FutureGuidanceState.
                currentState.copy().copy(
                    navigationState = when (currentState.currentSelectedTab) {
                        PortfoViewState.PortfoTabType.TODAY_TAB -> PortfoViewState.NavigationState.TodayGuidanceState
                        PortfoViewState.PortfoTabType.FUTURE_TAB -> PortfoViewState.NavigationState.FutureGuidanceState
                        PortfoViewState.PortfoTabType.PAST_TAB -> PortfoViewState.NavigationState.HistoryGuidanceState
                    }
                )
            }

            is OnAssetClicked -> {
                // Carries the id and name into NavigateToAssetDetailFragment, which the fragment
                // passes on to FundsToAssetDetailAction.
                currentState.copy().copy(
                    navigationState = PortfoViewState.NavigationState.NavigateToAssetDetailFragment(action.assetId, action.assetName)
                )
            }

            else -> super.reduce(action)
        }
    }
}
