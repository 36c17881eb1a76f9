/*
 * Turns a message String into a ShowSnackBarWithoutRetry action for ChangeBankViewModel.
 */
package ir.mimerex.clean.presentation.withdrawal.change_bank

import changebank.ShowSnackBarWithoutRetry

object IbanActionMapper : (String) -> ShowSnackBarWithoutRetry {
    override fun invoke(value: String) = ShowSnackBarWithoutRetry(value)
}
