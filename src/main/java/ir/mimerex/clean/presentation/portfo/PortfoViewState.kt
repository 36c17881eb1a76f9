/*
 * Holds the portfolio screen's state: the base loading and error fields, the selected tab and an
 * optional pending navigation. PortfoTabType links the toggle's positions to the pager's page
 * indices, and copy() yields a fresh state that keeps only the tab.
 */
package ir.mimerex.clean.presentation.portfo

import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow

data class PortfoViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = null,
    override var isExtraLoading: Boolean = false,
    override var retryFlow: Flow<ViewAction>? = null,
    val currentSelectedTab: PortfoTabType = PortfoTabType.TODAY_TAB,
    val navigationState: NavigationState? = null) : ViewState {

    /**
     * tabPosition is the toggle index and pagerPosition the ViewPager2 page, and the two orders
     * differ, e.g. PAST_TAB is toggle 3 but page 0.
     */
    enum class PortfoTabType(val tabPosition: Int, val pagerPosition : Int) {
        FUTURE_TAB(1,2),
        TODAY_TAB(2,1),
        PAST_TAB(3,0);

        companion object {
            /**
             * Unmatched values fall back to TODAY_TAB instead of throwing.
             */
            fun fromTabPosition(tabPosition: Int): PortfoTabType {
                return entries.find { it.tabPosition == tabPosition } ?: TODAY_TAB
            }
            fun fromPagerPosition(pagerPosition: Int): PortfoTabType {
                return entries.find { it.pagerPosition == pagerPosition } ?: TODAY_TAB
            }
        }
    }
    /**
     * Resets every other field to its default, including isLoading, errorType and navigationState,
     * so each reducer branch starts from a clean state with the same tab.
     */
    override fun copy(): PortfoViewState {
        return PortfoViewState(currentSelectedTab = currentSelectedTab)
    }
    /**
     * The singleton objects carry no data, and only NavigateToAssetDetailFragment holds values.
     */
    sealed class NavigationState(){
        object PrimaryNavigationState : NavigationState()
        object SecondaryNavigationState : NavigationState()
        data class NavigateToAssetDetailFragment(val assetId: String, val assetName: String) : NavigationState()
        object TodayGuidanceState : NavigationState()
        object FutureGuidanceState : NavigationState()
        object HistoryGuidanceState : NavigationState()
    }
}
