/*
 * An action that brings the loaded bank list and phone number from the use case into reduce.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.bank_selection

import app.velvavik.BankListRequirement
import base.presentation.view_model.ViewAction

data class PeriodicBankListRequirementLoaded(
    val data: BankListRequirement
) : ViewAction
