/*
 * Delivers fetched past subscription details for the view model to copy into state.
 */
package ir.mimerex.clean.presentation.recurring.succeed

import base.presentation.view_model.ViewAction
import subscriptions.SubscriptionsPast

internal data class SubscriptionPastLoaded(val subscriptionsPast: SubscriptionsPast) : ViewAction
