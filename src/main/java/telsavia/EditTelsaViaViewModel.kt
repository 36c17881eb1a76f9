package telsavia

import app.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * The contract edit sheet's view model: the sheet only hands its choice back to its caller.
 */
class EditTelsaViaViewModel @Inject constructor() : BaseViewModel()
