/*
 * Singleton action with no payload, sent to a view model as a ViewAction.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.asset_amount

import base.presentation.view_model.ViewAction

object RetryClicked : ViewAction
