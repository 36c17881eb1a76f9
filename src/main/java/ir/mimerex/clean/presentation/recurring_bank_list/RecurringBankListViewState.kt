/*
 * Holds the bank list screen's state: the loading and error fields that ViewState requires, plus
 * the banks, the selected bank id and bank, a navigation flag and a flag for the guidance sheet.
 * reset builds a new instance with copy, so the list, the selection and the navigation flag carry
 * over while the transient flags clear.
 */
package ir.mimerex.clean.presentation.recurring_bank_list

import app.account.Bank
import app.account.result.DomainModelList
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow

/**
 * A new state starts with isLoading true and an empty DomainModelList, so loading shows before any
 * banks arrive; showBankListGuidanceSheet stays null until it is set, and reset puts it back to
 * null.
 */
data class RecurringBankListViewState(
    override var isLoading: Boolean = true,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = "",
    override var retryFlow: Flow<ViewAction>? = null,
    override var isExtraLoading: Boolean = false,
    val bankList: List<Bank> = DomainModelList(),
    val selectedBankId: String? = null,
    val selectedBank: Bank? = null,
    val navigateToRecurringDetail: Boolean = false,
    val showBankListGuidanceSheet: Boolean? = null,
) : ViewState {
    // Clears loading, error and sheet flags while keeping the bank list and selection.
    override fun reset(): RecurringBankListViewState = copy(
        isLoading = false,
        errorType = ErrorType.NOTHING,
        errorMessage = "",
        retryFlow = null,
        isExtraLoading = false,
        showBankListGuidanceSheet = null,
    )
}
