package ir.mimerex.clean.presentation.withdrawal.change_bank

import android.text.TextUtils
import changebank.ChangeBankViewState
import changebank.IbanChangeCancelled
import changebank.IbanChanged
import changebank.IbanUpdated
import changebank.SetDefaults
import changebank.ShowBankInformation
import changebank.ShowSnackBarWithoutRetry
import changebank.SubmitIban
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import lookup.findSelectedBank
import usecase.UpdateIban
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewState

@HiltViewModel
class ChangeBankViewModel @Inject constructor(private val updateIban: UpdateIban) : BaseViewModel(ChangeBankViewState().clean()) {
    /**
     * Each branch starts from state.clean(), so one-shot flags such as dismiss, snackbar and focus
     * last for a single render only.
     */
    override fun reduce(action: ViewAction): ViewState? = when (action) {
        is SetDefaults -> state.clean().copy(banks = action.banks, iban = action.iban, selectedBank = action.iban.findSelectedBank(action.banks))
        is IbanChanged -> {
            // Non-digit input is stripped; digit-only input is capped at 24 characters
            var iban = action.iban
            var isOpenKeyboard: Boolean? = null
            // Any non-digit character is removed; the keyboard flag stays null here, so the sheet
            // hides the keyboard.
            if (!TextUtils.isDigitsOnly(iban)) {
                iban = iban.filter { it.isDigit() }
            } else if (iban.length > 24) {
                // Overflowing input is cut to 24 digits and the keyboard is closed, e.g. 25 digits
                // keep the first 24.
                isOpenKeyboard = false
                iban = iban.substring(0, 24)
            } else {
                // The keyboard is kept open once at least 5 digits are typed and closed below
                // that.
                isOpenKeyboard = iban.length >= 5
            }
            state.clean().copy(iban = iban, selectedBank = iban.findSelectedBank(state.banks), isVisibleBankInformation = true, isFocusIbanInput = true, isOpenKeyboard = isOpenKeyboard)
        }

        is SubmitIban -> {
            // Failures from updateIban come back as messages that IbanActionMapper turns into a
            // snackbar action.
            handleResult(updateIban(action.iban, IbanActionMapper))
            state.clean().copy(isFocusIbanInput = false)
        }

        is IbanUpdated -> state.clean().copy(isIbanUpdated = action.ok, isDismiss = action.ok, isFocusIbanInput = false)
        is IbanChangeCancelled -> state.clean().copy(isDismiss = true)
        is ShowSnackBarWithoutRetry -> state.clean().copy(snackbarMessage = action.message, showSnackbarWithoutRetry = true, isVisibleBankInformation = true, isFocusIbanInput = false)
        is ShowBankInformation -> state.clean().copy(isVisibleBankInformation = true, isFocusIbanInput = false)
        else -> (super.reduce(action) as ChangeBankViewState?)?.copy()
    }
}
