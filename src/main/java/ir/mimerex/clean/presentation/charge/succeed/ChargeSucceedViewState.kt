/*
 * Holds the state of the screen shown after a successful charge. It carries the shared loading and
 * error fields, the charged amount with its saving and investment flags, and nullable one-shot
 * navigation flags. The nullable Booleans have three values, and the is* helpers fold null into
 * false so the view can test them directly. reset() returns a copy in which only the data fields
 * survive.
 */
package ir.mimerex.clean.presentation.charge.succeed

import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import money.MoneyFormatter
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow

data class ChargeSucceedViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = null,
    override var retryFlow: Flow<ViewAction>? = null,

    override var isExtraLoading: Boolean = false,

    val chargedAmount: BigDecimal? = null,
    val hasAutoSaving: Boolean? = null,
    val hasAutoInvestment: Boolean? = null,
    val fundSuggestion: String? = null,
    val yearlyEfficiency: String? = null,

    val backToPreviousFragment: Boolean? = null,
    val navigateToRecurring: Boolean? = null,
    val navigateToAutoInvestment: Boolean? = null,
) : ViewState {

    /**
     * How a null chargedAmount is formatted is left to MoneyFormatter.
     */
    fun formattedChargedAmount(): String {
        return MoneyFormatter.format(chargedAmount)
    }

    /**
     * The three saving checks never overlap. With hasAutoSaving true and hasAutoInvestment null,
     * or with hasAutoSaving null, all three return false.
     */
    fun isAutoSavingAndInvestment(): Boolean {
        return (hasAutoSaving == true) && (hasAutoInvestment == true)
    }

    fun isAutoSavingWithoutInvestment(): Boolean {
        return (hasAutoSaving == true) && (hasAutoInvestment == false)
    }

    fun isNoAutoSaving(): Boolean {
        return (hasAutoSaving == false)
    }

    // Clears loading, error and one-shot navigation flags while keeping the loaded data.
    override fun reset(): ChargeSucceedViewState {
        return copy(
            isLoading = false,
            errorType = ErrorType.NOTHING,
            errorMessage = null,
            retryFlow = null,
            isExtraLoading = false,
            backToPreviousFragment = null,
            navigateToRecurring = null,
            navigateToAutoInvestment = null
        )
    }

    /**
     * A navigation flag counts only when it is exactly true, so null and false both mean no
     * navigation.
     */
    fun isBackToPreviousFragment(): Boolean {
        return backToPreviousFragment == true
    }

    fun isNavigateToAutoInvestment(): Boolean {
        return navigateToAutoInvestment == true
    }

    fun isNavigateToRecurring(): Boolean {
        return navigateToRecurring == true
    }
}
