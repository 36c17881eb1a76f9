/*
 * An action sent from the adapter's click callback. reduce uses only the bank and ignores
 * position.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.bank_selection

import app.account.Bank
import base.presentation.view_model.ViewAction

data class PeriodicBankSelected(
    val bank: Bank,
    val position: Int
) : ViewAction
