/*
 * Reports a tapped bank, and the reducer marks that bank selected by matching ids across the list.
 */
package ir.mimerex.clean.presentation.recurring_bank_list

import base.presentation.view_model.ViewAction
import app.account.Bank

data class BankSelected(
    val bank: Bank,
    val position: Int,
) : ViewAction
