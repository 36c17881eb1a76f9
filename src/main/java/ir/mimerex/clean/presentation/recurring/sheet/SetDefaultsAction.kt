/*
 * A view action carrying the selected phone number, the bank name and a nullable transaction wage.
 * toString replaces the generated data-class form with a SetDefaults label.
 */
package ir.mimerex.clean.presentation.recurring.sheet

import base.presentation.view_model.ViewAction

data class SetDefaultsAction(
        val selectedPhoneNumber: String,
        val selectedBankName: String,
        val transactionWage: String?,
) : ViewAction {

    override fun toString(): String {
        return "SetDefaults(selectedPhoneNumber=$selectedPhoneNumber, selectedBankName=$selectedBankName, transactionWage=$transactionWage)"
    }
}
