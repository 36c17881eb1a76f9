/*
 * An action whose bank id and name become both the previous and the selected bank.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.bank_selection

import base.presentation.view_model.ViewAction

data class SetDefaults(
    val previousBankId: String,
    val previousBankName: String,
) : ViewAction
