/*
 * A closed set of actions for the contracts screen, so a when over them can be exhaustive; the
 * ones without a payload are single objects, matched by identity.
 */
package ir.mimerex.clean.presentation.recurring_contracts

import app.account.RecurringContract
import app.account.result.DomainModelList
import base.presentation.view_model.ViewAction

/**
 * Actions handled by RecurringContractsViewModel; ContractsLoaded carries the result of a fetch
 * back into the state.
 */
sealed class RecurringContractsAction : ViewAction {

    object Load : RecurringContractsAction()

    data class ContractsLoaded(val contracts: DomainModelList<RecurringContract>) : RecurringContractsAction()

    data class RemoveContract(val id: String) : RecurringContractsAction()

    object Refresh : RecurringContractsAction()
}
