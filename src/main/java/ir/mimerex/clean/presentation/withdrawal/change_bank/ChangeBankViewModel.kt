/*
 * Turns ChangeBankBottomSheet actions into new ChangeBankViewState values. IbanChanged cleans the
 * typed text and looks the bank up in the list stored by SetDefaults, so SetDefaults has to come
 * first. UpdateIban hands the prefixed IBAN to the injected use case through consume. IbanUpdated,
 * ShowSnackBarWithoutRetry and IbanChangeCancelled then set the flags that the sheet reacts to.
 */
package ir.mimerex.clean.presentation.withdrawal.change_bank

import android.text.TextUtils
import changebank.ChangeBankViewState
import changebank.IbanChangeCancelled
import changebank.IbanChanged
import changebank.IbanUpdated
import changebank.SetDefaults
import changebank.ShowBankInformation
import changebank.ShowSnackBarWithoutRetry
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import lookup.findSelectedBank
import base.presentation.view_model.BaseViewModel
import base.presentation.view_model.ViewAction

/**
 * Starts from a default ChangeBankViewState and receives the IBAN-updating use case through Hilt.
 */
@HiltViewModel
class ChangeBankViewModel @Inject constructor(private val updateIban: app.withdrawal.usecase.UpdateIban) : BaseViewModel<ChangeBankViewState>(ChangeBankViewState().copy()) {
    /**
     * Each branch starts from state.copy(), so one-shot flags such as dismiss, snackbar and focus
     * last for a single render only.
     */
    override fun reduce(action: ViewAction): ChangeBankViewState? = when (action) {
        is SetDefaults -> state.copy().copy(banks = action.banks, iban = action.iban, selectedBank = action.iban.findSelectedBank(action.banks))
        is IbanChanged -> {
            // Non-digit input is stripped; digit-only input is capped at 24 characters
            var iban = action.iban
            // Stays null when the input has non-digits, and render opens the keyboard only on
            // true. Example: "12a3" becomes "123" with the keyboard hidden, and 25 digits are cut
            // to 24 with isOpenKeyboard false.
            var isOpenKeyboard: Boolean? = null
            if (!TextUtils.isDigitsOnly(iban)) {
                iban = iban.filter { it.isDigit() }
            } else if (iban.length > 24) {
                isOpenKeyboard = false
                iban = iban.substring(0, 24)
            } else {
                // The keyboard is kept open while fewer than 24 digits are typed and closed once
                // the IBAN is complete.
                isOpenKeyboard = iban.length < 24
            }
            // Bank information and focus are requested on every edit, with the bank looked up in
            // the list kept from SetDefaults.
            state.copy().copy(iban = iban, selectedBank = iban.findSelectedBank(state.banks), isVisibleBankInformation = true, isFocusIbanInput = true, isOpenKeyboard = isOpenKeyboard)
        }

        is changebank.UpdateIban -> {
            // IbanActionMapper is passed along to turn a String into a ShowSnackBarWithoutRetry
            // action.
            consume(updateIban(action.iban, IbanActionMapper))
            state.copy().copy(isFocusIbanInput = false)
        }

        is IbanUpdated -> state.copy().copy(isIbanUpdated = action.ok, isDismiss = action.ok, isFocusIbanInput = false)
        is IbanChangeCancelled -> state.copy().copy(isDismiss = true)
        is ShowSnackBarWithoutRetry -> state.copy().copy(snackbarMessage = action.message, showSnackbarWithoutRetry = true, isVisibleBankInformation = true, isFocusIbanInput = false)
        is ShowBankInformation -> state.copy().copy(isVisibleBankInformation = true, isFocusIbanInput = false)
        else -> super.reduce(action) as ChangeBankViewState?
    }
}
