/*
 * Turns screen actions into AccountSetupViewState: it starts the steps use case, stores the loaded
 * result and passes other actions to the base reducer.
 */
package ir.mimerex.clean.presentation.account_setup

import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import usecase.GetAccountSetupSteps
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AccountSetupViewModel @Inject constructor(
    private val getAccountSetupSteps: GetAccountSetupSteps
) : BaseViewModel<AccountSetupViewState>(AccountSetupViewState()) {

    override fun reduce(action: ViewAction): AccountSetupViewState? = when (action) {
        LoadStepsAction -> {
            // Returns null for this action, so requesting the steps yields no new state by itself;
            // data appears only when AccountSetupStepsLoaded is reduced.
            consume(getAccountSetupSteps.execute())
            null
        }
        is AccountSetupStepsLoaded -> (state.copy() as AccountSetupViewState).copy(accountSetup = action.date)
        // The base result is returned as a new instance with the same values
        else -> (super.reduce(action) as AccountSetupViewState?)?.let { it.copy(isLoading = it.isLoading) }
    }
}
