/*
 * Holds the bank list screen's state and turns each ViewAction into the next
 * RecurringBankListViewState, or null when the state does not change. Loading goes through
 * GetRecurringBankList, whose result is mapped back into a BankListLoaded action. The selection,
 * guidance and navigation flags are set here and read by the fragment's renderState. Actions not
 * handled here fall through to the base reducer.
 */
package ir.mimerex.clean.presentation.recurring_bank_list

import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.account.Bank
import app.recurring.usecase.GetRecurringBankList

@HiltViewModel
class RecurringBankListViewModel @Inject constructor(
    private val getRecurringBankList: GetRecurringBankList,
) : BaseViewModel<RecurringBankListViewState>(RecurringBankListViewState()) {

    override fun reduce(action: ViewAction): ViewState? = when (action) {
        BankListRequested -> {
            // The load only starts here. Its result arrives later as BankListLoaded, and null
            // means the state does not change now.
            consume(
                getRecurringBankList(BankListLoadedMapper)
            )
            null
        }

        is BankListLoaded -> {
            // Matching runs only when SetDefaults has stored an id. Items are marked in place:
            // every match is set selected and the rest cleared, so with duplicate ids the last
            // match becomes selectedBank. With no stored id, the items keep whatever isSelected
            // value they arrived with.
            var selectedBank: Bank? = null
            val defaultBankId = currentState.selectedBankId
            if (defaultBankId != null) {
                action.bankList.forEach {
                    if (defaultBankId == it.id) {
                        it.isSelected = true
                        selectedBank = it
                    } else {
                        it.isSelected = false
                    }
                }
            }
            // The guidance flag is raised on every load, so the sheet shows each time the list
            // arrives.
            currentState.reset().copy(
                bankList = action.bankList,
                selectedBank = selectedBank,
                showBankListGuidanceSheet = true,
            )
        }

        is BankSelected -> {
            val bank = action.bank
            // Each item is copied rather than changed in place. For ids A, B, C and a tap on B,
            // the new list marks A false, B true and C false, while selectedBank keeps the tapped
            // instance.
            currentState.reset().copy(
                bankList = currentState.bankList.map {
                    if (bank.id == it.id) {
                        it.copy(isSelected = true)
                    } else {
                        it.copy(isSelected = false)
                    }
                },
                selectedBank = bank
            )
        }

        ShowGuidance -> {
            currentState.reset().copy(
                showBankListGuidanceSheet = true
            )
        }

        ConfirmSelection -> {
            // reset is not called here, so any event flags already set stay as they are.
            currentState.copy(
                navigateToRecurringDetail = true
            )
        }

        is SetDefaults -> {
            // Only the id is stored here. It takes effect when the next BankListLoaded is reduced.
            currentState.copy(
                selectedBankId = action.bankId
            )
        }

        else -> (super.reduce(action) as RecurringBankListViewState?)?.copy()
    }

}
