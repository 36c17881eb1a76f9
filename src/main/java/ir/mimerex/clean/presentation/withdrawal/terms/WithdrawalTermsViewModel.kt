/*
 * Maps each terms-screen action to the next view state. Every handled action starts from reset(),
 * which clears the earlier navigation flags, and then sets exactly one field.
 */
package ir.mimerex.clean.presentation.withdrawal.terms

import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.mimerex.R
import javax.inject.Inject

/**
 * [androidx.lifecycle.ViewModel] for Withdrawal terms and conditions page
 */
@HiltViewModel
class WithdrawalTermsViewModel @Inject constructor() :
    BaseViewModel<WithdrawalTermsViewState>(WithdrawalTermsViewState().reset()) {

    /**
     * Example: after CloseTermsAction sets backToPreviousFragment to true, a later LoadTermsAction
     * yields null for it again. Other actions go to the base reducer, and its result is cast to
     * this state type.
     */
    override fun reduce(action: ViewAction): WithdrawalTermsViewState? {
        return when (action) {
            is LoadTermsAction -> viewState
                .reset()
                .copy(termsArrayId = R.array.terms)
            is CloseTermsAction -> viewState
                .reset()
                .copy(backToPreviousFragment = true)
            is AcceptTermsAction -> viewState
                .reset()
                .copy(navigateToWithdrawal = true)
            else -> super.reduce(action) as WithdrawalTermsViewState?
        }
    }

}
