package ir.mimerex.clean.presentation.recurring_contracts

import app.account.TelsaVia
import app.account.result.DomainModelList
import base.presentation.view_model.ViewAction

/**
 * Actions handled by RecurringContractsViewModel; ContractsLoaded carries the result of a fetch
 * back into the state.
 */
sealed class TelsaViaAction : ViewAction {

    object Load : TelsaViaAction()

    data class ContractsLoaded(val contracts: DomainModelList<TelsaVia>) : TelsaViaAction()

    data class RemoveContract(val id: String) : TelsaViaAction()

    object Refresh : TelsaViaAction()
}
