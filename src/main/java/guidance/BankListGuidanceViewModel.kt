/*
 * Keeps the bank-list guidance sheet's state in a view model. The sheet dispatches Close, reduce
 * turns it into a copy of the state with shouldClose set, and every other action falls through to
 * the base view model.
 */
package guidance

import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * The bank-list guidance sheet's state: it only learns when to close.
 */
data class BankListGuidanceViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = null,
    override var retryFlow: Flow<ViewAction>? = null,
    override var isExtraLoading: Boolean = false,
    val shouldClose: Boolean? = null,
) : ViewState

sealed class BankListGuidanceAction : ViewAction {
    object Close : BankListGuidanceAction()
}

class BankListGuidanceViewModel @Inject constructor() :
    BaseViewModel<BankListGuidanceViewState>(BankListGuidanceViewState()) {

    override fun reduce(action: ViewAction): ViewState? = when (action) {
        // shouldClose goes from null to true and nothing here sets it back, so the sheet should
        // act on the first true it sees.
        BankListGuidanceAction.Close -> (state as BankListGuidanceViewState).copy(shouldClose = true)
        else -> super.reduce(action)
    }
}
