/*
 * Turns confirm-sheet actions into new ConfirmViewState values, each built from a reset copy of
 * the current state. Loading the user runs through the GetUser use case, with ConfirmUserMapper
 * producing the UserLoaded action handled here. Any action not matched goes to the base reducer.
 */
package ir.mimerex.clean.presentation.charge.confirm_sheet

import confirm.ConfirmViewState
import confirm.Dismiss
import confirm.LoadUser
import confirm.Pay
import confirm.SetAmount
import app.charge.model.UserLoaded
import usecase.user.GetUser
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import javax.inject.Inject

internal class ChargeConfirmViewModel @Inject constructor(private val getUser: GetUser) :
	BaseViewModel<ConfirmViewState>(ConfirmViewState().reset()) {

	override fun reduce(action: ViewAction): ConfirmViewState? =
		when (action) {
			// Returns null, so no new state is emitted until UserLoaded arrives.
			LoadUser -> {
				consume(getUser(ConfirmUserMapper))
				null
			}
			is UserLoaded -> state.reset().copy(user = action.user)
			is SetAmount -> state.reset().copy(requestAmount = action.amount)
			Dismiss -> state.reset().copy(dismissed = true)
			Pay -> state.reset().copy(dismissed = true, submitted = true)
			else -> super.reduce(action)?.copy() as ConfirmViewState?
		}
}
