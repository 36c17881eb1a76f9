/*
 * Reduces assets-screen actions into new view states. It handles tab changes, fund clicks that are
 * tracked and then lead to the detail screen, and requests for the info, warning and guidance
 * sheets. All other actions fall through to BaseViewModel.
 */
package ir.mimerex.clean.presentation.assets

import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import ir.mimerex.clean.presentation.assets.AssetsViewState.TabItem
import app.analytics.CompositeAnalyticsTracker
import javax.inject.Inject

class AssetsViewModel @Inject constructor(
	private val analyticsUtil: CompositeAnalyticsTracker,
) : BaseViewModel<AssetsViewState>(AssetsViewState()) {

	override fun reduce(action: ViewAction): AssetsViewState? =
		when (action) {
			is OnPageSelected -> {
				// The no-argument copy() first drops the loading, error and navigation fields, so
				// every branch yields a state that carries only its own navigation.
				state.copy().copy(currentTab = TabItem.fromTabPosition(action.position))
			}
			is OnFundClicked -> {
				// Names the current tab for analytics; for example, EQUITY reports the type stock.
				val type = when (state.currentTab) {
					TabItem.FIXED_INCOME -> "fixed"
					TabItem.EQUITY -> "stock"
					TabItem.BALANCED -> "mixed"
				}
				analyticsUtil.track(
					"enter_investment",
					"type" to type,
					"invest" to action.assetName
				)
				state.copy().copy(
					navigationState = AssetsViewState.NavigationState.NavigateToAssetDetailFragment(
						action.assetName, action.assetId
					)
				)
			}
			OnInfoRequested -> {
				state.copy().copy(navigationState = AssetsViewState.NavigationState.InfoNavigation)
			}
            OnWarningRequested -> {
                state.copy().copy(navigationState = AssetsViewState.NavigationState.WarningNavigation)
            }
			OnGuidanceRequested -> {
				state.copy().copy(navigationState = AssetsViewState.NavigationState.GuidanceNavigation)
			}
			else -> (super.reduce(action) as AssetsViewState?)?.run { copy(isLoading = isLoading) }
		}
}
