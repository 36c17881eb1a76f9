/*
 * Action that asks the view model to fetch past subscription data.
 */
package ir.mimerex.clean.presentation.recurring.succeed

import base.presentation.view_model.ViewAction

internal object LoadSubscriptionsPastAction : ViewAction
