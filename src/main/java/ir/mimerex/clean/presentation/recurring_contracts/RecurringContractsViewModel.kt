/*
 * Turns recurring contract actions into state changes. Load, Refresh and RemoveContract pass a use
 * case result to consume and return null, so the state does not change right away. ContractsLoaded
 * stores the contracts and clears every loading and error field. Any other action goes to the base
 * reducer.
 */
package ir.mimerex.clean.presentation.recurring_contracts

import app.recurring.usecase.GetRecurringContracts
import app.recurring.usecase.RemoveRecurringContracts
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import javax.inject.Inject

class RecurringContractsViewModel @Inject constructor(
    private val getRecurringContracts: GetRecurringContracts,
    private val removeRecurringContracts: RemoveRecurringContracts,
) : BaseViewModel<RecurringContractsViewState>(RecurringContractsViewState()) {

    override fun reduce(action: ViewAction): ViewState? {
        return when (action) {
            RecurringContractsAction.Load -> {
                consume(getRecurringContracts.get())
                null
            }
            is RecurringContractsAction.ContractsLoaded -> currentState.copy(
                contracts = action.contracts,
                isLoading = false,
                errorType = ErrorType.NOTHING,
                errorMessage = "",
                isExtraLoading = false,
                retryFlow = null,
            )
            is RecurringContractsAction.RemoveContract -> {
                consume(removeRecurringContracts.get(action.id, true))
                null
            }
            // Refresh fetches the contracts in the same way as Load.
            RecurringContractsAction.Refresh -> {
                consume(getRecurringContracts.get())
                null
            }
            else -> super.reduce(action)?.copy()
        }
    }
}
