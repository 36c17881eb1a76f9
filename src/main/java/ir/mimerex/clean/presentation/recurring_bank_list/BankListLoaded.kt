/*
 * Carries a freshly loaded bank list into the view model's reducer, which then marks any
 * preselected bank.
 */
package ir.mimerex.clean.presentation.recurring_bank_list

import base.presentation.view_model.ViewAction
import app.account.Bank
import app.account.result.DomainModelList

data class BankListLoaded(val bankList: DomainModelList<Bank>) : ViewAction
