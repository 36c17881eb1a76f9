/*
 * Turns the success screen's actions into new view states, starting from a copy of a fresh state.
 * SetDefaults stores the recurring id. The load action passes the past-subscriptions use case call
 * for that id to consume and returns null instead of a state. SubscriptionPastLoaded copies the
 * fetched period, day, amount, auto-investment flag and asset suggestion into the state. Close and
 * enable set navigation flags, and any other action goes to the base reducer.
 */
package ir.mimerex.clean.presentation.recurring.succeed

import app.recurring.usecase.GetSubscriptionsPast
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import javax.inject.Inject

class RecurringSucceedViewModel @Inject constructor(private val getSubscriptionsPast: GetSubscriptionsPast) :
    BaseViewModel<RecurringSucceedViewState>(RecurringSucceedViewState().copy()) {
    /**
     * Each branch that returns a state builds on state.reset(), cast to this state type, and then
     * copies in only the fields it sets.
     */
    override fun reduce(action: ViewAction): ViewState? =
        when (action) {
            is SetDefaults ->
                (state.reset() as RecurringSucceedViewState).copy(
                    recurringId = action.recurringId,
                )

            LoadSubscriptionsPastAction -> {
                // Without a recurring id from SetDefaults, nothing is fetched.
                state.recurringId?.let { consume(getSubscriptionsPast(it)) }
                null
            }

            is SubscriptionPastLoaded ->
                (state.reset() as RecurringSucceedViewState).copy(
                    subscriptionDay = action.subscriptionsPast.subscriptionDay,
                    subscriptionAmount = action.subscriptionsPast.subscriptionAmount,
                    subscriptionPeriod = action.subscriptionsPast.subscriptionPeriod,
                    hasEnableAutoInvestment = action.subscriptionsPast.hasEnableAutoInvestment,
                    assetSuggestionId = action.subscriptionsPast.assetSuggestionId,
                    assetSuggestionName = action.subscriptionsPast.assetSuggestionName,
                    assetSuggestionYearlyEfficiency = action.subscriptionsPast.assetSuggestionYearlyEfficiency,
                )

            CloseAction ->
                (state.reset() as RecurringSucceedViewState).copy(
                    backToPreviousFragment = true,
                )

            EnableAutoInvestmentAction ->
                (state.reset() as RecurringSucceedViewState).copy(
                    navigateToAutoInvestment = true,
                )

            else -> super.reduce(action)
        }
}
