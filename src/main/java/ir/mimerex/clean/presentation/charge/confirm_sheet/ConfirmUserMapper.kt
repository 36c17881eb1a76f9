/*
 * Adapts the Account returned by the user use case into a UserLoaded action for the confirm view
 * model.
 */
package ir.mimerex.clean.presentation.charge.confirm_sheet

import account.model.Account
import app.charge.model.UserLoaded
import base.presentation.view_model.ViewAction

internal object ConfirmUserMapper : (Account) -> ViewAction {
	override fun invoke(user: Account): ViewAction = UserLoaded(user)
}
