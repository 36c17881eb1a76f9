package ir.mimerex.clean.presentation.recurring_contracts.edit

import app.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * The contract edit sheet's view model: the sheet only hands its choice back to its caller.
 */
class EditRecurringContractViewModel @Inject constructor() : BaseViewModel()
