/*
 * Maps a BankListRequirement from the use case into the action that reduce handles once the list
 * has loaded.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.bank_selection

import app.velvavik.BankListRequirement

object BankListToLoadedAction : (BankListRequirement) -> PeriodicBankListRequirementLoaded {

    override fun invoke(bankList: BankListRequirement): PeriodicBankListRequirementLoaded {
        return PeriodicBankListRequirementLoaded(data = bankList)
    }
}
