/*
 * Describes what the all-plans list screen shows: the shared loading, error and retry fields from
 * ViewState, the chosen tab, and a one-shot navigation request. Callers read tabTitle and
 * lorlaDexType from it. The reducer builds each new state with copySuspend followed by copy, so
 * every new state starts with its transient fields reset.
 */
package ir.mimerex.clean.presentation.auto_invest.common.all_plan_list

import android.content.res.Resources
import base.presentation.view_model.ViewAction
import ir.mimerex.R
import base.presentation.view_model.ViewState
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import ir.mimerex.clean.domain.enum_.LorlaDexType
import kotlinx.coroutines.flow.Flow

/**
 * Screen state; selectedTab is the single source for both the title and lorlaDexType.
 */
data class LorlaDexAllPlansListViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = "",
    override var isExtraLoading: Boolean = false,
    override var retryFlow: Flow<ViewAction>? = null,
    val selectedTab: SelectedTab = SelectedTab.Smart,
    val navigationState: NavigationState? = null,
) : ViewState {
    /**
     * The class is sealed so that a when over navigation requests can cover every case; its single
     * subclass opens onboarding with a given type.
     */
    sealed class NavigationState {
        data class NavigateToLorlaDexOnboarding(
            val type: LorlaDexType
        ) : NavigationState()
    }

    /**
     * Takes Resources because it returns the localized string itself rather than a resource id.
     */
    fun tabTitle(res: Resources): String =
        when (selectedTab) {
            SelectedTab.Smart -> res.getString(R.string.create_smart_auto_invest)
            SelectedTab.Periodic -> res.getString(R.string.create_periodic_auto_invest)
        }

    val lorlaDexType: LorlaDexType
        get() = when (selectedTab) {
            SelectedTab.Smart -> LorlaDexType.SMART
            SelectedTab.Periodic -> LorlaDexType.PERIODIC
        }

    // Clears loading, error, retry and navigation state; keeps the selected tab.
    fun copySuspend(): LorlaDexAllPlansListViewState {
        return this.copy(
            isLoading = false,
            errorType = ErrorType.NOTHING,
            errorMessage = null,
            isExtraLoading = false,
            retryFlow = null,
            navigationState = null
        )
    }
}
