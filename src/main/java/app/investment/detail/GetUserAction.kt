/*
 * Wraps a user Account as a ViewAction for combined view-action flows.
 */
package app.investment.detail

import account.model.Account
import base.presentation.view_model.ViewAction

data class GetUserAction(val user: Account) : ViewAction
