/*
 * An action that makes the view model run the bank list use case.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.bank_selection

import base.presentation.view_model.ViewAction

object RequestBankListAction : ViewAction
