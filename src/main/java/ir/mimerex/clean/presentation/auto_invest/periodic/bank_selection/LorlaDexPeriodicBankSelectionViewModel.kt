/*
 * Holds the bank selection state and turns each view action into a new state in reduce.
 * RequestBankListAction starts the use case, whose result comes back into reduce as
 * PeriodicBankListRequirementLoaded. SetDefaults, a bank tap and a retry each produce a fresh
 * state built from currentState.reset(). The fragment reads navigationState from that state to
 * decide whether to show guidance or move to the next screen.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.bank_selection

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.mimerex.clean.presentation.auto_invest.periodic.bank_selection.LorlaDexPeriodicBankSelectionViewState.NavigationState
import java.math.BigDecimal
import javax.inject.Inject
import usecase.GetPeriodicBankListUseCase
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState

@HiltViewModel
class LorlaDexPeriodicBankSelectionViewModel @Inject constructor(
    private val useCase: GetPeriodicBankListUseCase
) : BaseViewModel<LorlaDexPeriodicBankSelectionViewState>(LorlaDexPeriodicBankSelectionViewState().reset()) {

    override fun reduce(action: ViewAction): ViewState? {
        when (action) {
            is SetDefaults -> {
                // The previous bank also becomes the selected bank. When the list later loads,
                // this selection is used to mark the matching bank.
                return currentState.reset().copy(
                    previousBankId = action.previousBankId,
                    previousBankName = action.previousBankName,
                    selectedBankId = action.previousBankId,
                    selectedBankName = action.previousBankName,
                )
            }
            is RequestBankListAction -> {
                // The use case's result is mapped through BankListToLoadedAction and arrives back
                // in reduce as a new action. This branch itself returns null and adds no state
                // change.
                consume(useCase.execute(BankListToLoadedAction))
            }
            is PeriodicBankListRequirementLoaded -> {
                // The limit stays ZERO if no bank id was selected or if no bank matches it.
                var selectedDebitLimit: BigDecimal = BigDecimal.ZERO
                if (currentState.selectedBankId.isNotEmpty()) {
                    // These flags are set on the loaded Bank objects themselves, not on copies.
                    // For example, with selectedBankId "b2" and banks b1 and b2, b1 gets false, b2
                    // gets true, and b2's directDebitLimit is kept.
                    action.data.bankList.forEach {
                        if (currentState.selectedBankId == it.id) {
                            it.isSelected = true
                            selectedDebitLimit = it.directDebitLimit
                        } else {
                            it.isSelected = false
                        }
                    }
                }
                // Fields that are not named here come from reset(), so a previously selected bank
                // id is not carried into this state unless reset() keeps it.
                return currentState.reset().copy(
                    bankList = action.data.bankList,
                    originalMobileNumber = action.data.phoneNumber,
                    selectedMaxBankDebit = selectedDebitLimit,
                )
            }
            is PeriodicBankSelected -> {
                val bankId = action.bank.id
                // A tapped bank with a null id yields no new state, because the branch falls
                // through to return null.
                if (bankId != null) {
                    // Each bank is copied with a fresh flag, so exactly the banks whose id equals
                    // the tapped id are marked selected.
                    val bankList = currentState.bankList.map {
                        if (bankId == it.id) {
                            it.copy(isSelected = true)
                        } else {
                            it.copy(isSelected = false)
                        }
                    }
                    // The same directDebitLimit is placed both in the navigation event and in
                    // selectedMaxBankDebit.
                    return currentState.reset().copy(
                        bankList = bankList,
                        navigationState = NavigationState.NavigateToLorlaDexAssetCount(
                            submittedPhoneNumber = currentState.originalMobileNumber,
                            minDebitBankLimit = action.bank.directDebitLimit,
                            bankId = bankId,
                            bankName = action.bank.name
                        ),
                        selectedMaxBankDebit = action.bank.directDebitLimit,
                        selectedBankId = bankId,
                        selectedBankName = action.bank.name,
                    )
                }
            }
            is RetryAction -> {
                // A retry resets the state and sets navigationState to Idle, which the fragment
                // answers by showing the guidance sheet.
                return currentState.reset().copy(
                    navigationState = NavigationState.Idle
                )
            }
            else -> return (super.reduce(action) as LorlaDexPeriodicBankSelectionViewState?)?.copy()
        }
        // This is reached by the RequestBankListAction branch and by a null bank id.
        return null
    }

}
