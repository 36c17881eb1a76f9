/*
 * Holds the immutable state of the bank-choice screen in the periodic auto-invest flow. It keeps
 * the loaded bank list, the original and submitted phone numbers, and two sets of bank id, name
 * and maximum debit: one for the current selection and one for the previous one. The five
 * overridden fields carry loading and error status for the ViewState contract. reset() leaves the
 * bank list and both selections as they are.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.bank_selection

import ir.mimerex.clean.base.presentation.view_model.ErrorType
import kotlinx.coroutines.flow.Flow
import app.account.Bank
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import java.math.BigDecimal

/**
 * Title: Select Bank Periodic Auto Plan View State
 * Description: Bank selection for investment periodic auto plan.
 */
data class LorlaDexPeriodicBankSelectionViewState(
    override var isLoading: Boolean = false,
    override var errorType: ErrorType = ErrorType.NOTHING,
    override var errorMessage: String? = null,
    override var retryFlow: Flow<ViewAction>? = null,
    override var isExtraLoading: Boolean = false,
    val bankList: List<Bank> = emptyList(),
    val originalMobileNumber: String = "",
    val submittedPhoneNumber: String? = null,
    val selectedMaxBankDebit: BigDecimal = BigDecimal.ZERO,
    val selectedBankId: String = "",
    val selectedBankName: String = "",
    val previousMaxBankDebit: BigDecimal = BigDecimal.ZERO,
    val previousBankId: String = "",
    val previousBankName: String = "",
    val navigationState: NavigationState? = null
) : ViewState {
    /**
     * A pending navigation is either Idle or a move to the asset-count step; a null
     * navigationState, which reset() restores, is a third case kept apart from Idle.
     */
    sealed class NavigationState {
        object Idle : NavigationState()

        /**
         * Bundles what the asset-count step receives: the submitted phone number, a minimum debit
         * limit, and the chosen bank's name and id, all non-null.
         */
        data class NavigateToLorlaDexAssetCount(
            val submittedPhoneNumber: String,
            val minDebitBankLimit: BigDecimal,
            val bankName: String,
            val bankId: String
        ) : NavigationState()
    }

    /** Returns a copy with loading, error and navigation state cleared. */
    override fun reset(): LorlaDexPeriodicBankSelectionViewState =
        this.copy(
            isLoading = false,
            errorType = ErrorType.NOTHING,
            errorMessage = null,
            retryFlow = null,
            isExtraLoading = false,
            navigationState = null
        )
}
