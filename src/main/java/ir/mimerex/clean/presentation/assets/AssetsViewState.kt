/*
 * Holds the assets screen state: the shared loading and error fields, a one-shot navigation
 * target, the selected tab and the isLorlaDexEnabled flag. Each tab pairs a 1-based tab index with
 * a 0-based pager page.
 */
package ir.mimerex.clean.presentation.assets

import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow

data class AssetsViewState(
	override var isLoading: Boolean = false,
	override var errorType: ErrorType = ErrorType.NOTHING,
	override var errorMessage: String? = null,
	override var isExtraLoading: Boolean = false,
	override var retryFlow: Flow<ViewAction>? = null,
	val navigationState: NavigationState? = null,
	val currentTab: TabItem = TabItem.FIXED_INCOME,
	val isLorlaDexEnabled: Boolean = false,
) : ViewState {
	/**
	 * Resets the transient fields but keeps currentTab and isLorlaDexEnabled, so a chosen tab
	 * survives every reduce.
	 */
	override fun copy(): AssetsViewState {
		return copy(
			isLoading = false,
			errorType = ErrorType.NOTHING,
			errorMessage = null,
			isExtraLoading = false,
			retryFlow = null,
			navigationState = null,
		)
	}

	sealed class NavigationState {
		data class NavigateToAssetDetailFragment(
			val name: String,
			val assetId: String,
		) : NavigationState()

		object InfoNavigation : NavigationState()
        object WarningNavigation : NavigationState()
		object GuidanceNavigation : NavigationState()
	}

	enum class TabItem(val tabPosition: Int, val pagerPosition: Int) {
		FIXED_INCOME(1, 0),
		EQUITY(2, 1),
		BALANCED(3, 2);

		companion object {
			/**
			 * Unknown positions, such as 0 or 4, fall back to FIXED_INCOME.
			 */
			fun fromTabPosition(position: Int): TabItem = when (position) {
				1 -> FIXED_INCOME
				2 -> EQUITY
				3 -> BALANCED
				else -> FIXED_INCOME
			}
		}
	}
}
