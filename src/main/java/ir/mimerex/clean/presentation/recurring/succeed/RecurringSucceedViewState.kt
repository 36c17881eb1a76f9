/*
 * Screen state for a completed recurring subscription: the shared loading, error and retry fields,
 * the subscription details, an optional auto-investment suggestion, and two navigation flags. The
 * boolean helpers read the nullable flags and treat null as false.
 */
package ir.mimerex.clean.presentation.recurring.succeed

import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import ir.mimerex.clean.domain.enum_.RecurringType
import kotlinx.coroutines.flow.Flow

/**
 * Navigation flags are nullable, so "not set" and false behave the same through the helper
 * methods.
 */
data class RecurringSucceedViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = null,
    override var retryFlow: Flow<ViewAction>? = null,
    override var isExtraLoading: Boolean = false,
    //General details
    val recurringId: String? = null,
    val subscriptionDay: Int? = null,
    val subscriptionAmount: String? = "",
    val subscriptionPeriod: RecurringType? = null,
    //Auto investment
    val hasEnableAutoInvestment: Boolean? = null,
    val assetSuggestionId: String? = null,
    val assetSuggestionName: String? = null,
    val assetSuggestionYearlyEfficiency: String? = null,
    //Flow side effects
    val backToPreviousFragment: Boolean? = null,
    val navigateToAutoInvestment: Boolean? = null,
) : ViewState {

    fun isExtraLoadingState(): Boolean {
        return isExtraLoading
    }

    fun isAutoInvestmentEnabled(): Boolean {
        return hasEnableAutoInvestment ?: false
    }

    fun shouldNavigateBack(): Boolean {
        return backToPreviousFragment ?: false
    }

    fun shouldNavigateToAutoInvestment(): Boolean {
        return navigateToAutoInvestment ?: false
    }

    /**
     * Returns a copy with the same subscription and suggestion fields, but with loading, error,
     * retry and both navigation flags reset. A state derived this way never repeats the previous
     * navigation request.
     */
    override fun copy(): RecurringSucceedViewState {
        return this.copy(
            isLoading = false,
            errorType = ErrorType.NOTHING,
            errorMessage = null,
            retryFlow = null,
            isExtraLoading = false,
            backToPreviousFragment = null,
            navigateToAutoInvestment = null
            )
    }
}
