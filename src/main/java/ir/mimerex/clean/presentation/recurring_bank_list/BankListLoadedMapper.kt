/*
 * Turns the bank list result into a BankListLoaded action. The view model hands this object to
 * GetRecurringBankList so that the loaded list comes back through reduce.
 */
package ir.mimerex.clean.presentation.recurring_bank_list

import app.account.Bank
import app.account.result.DomainModelList

object BankListLoadedMapper : (DomainModelList<Bank>) -> BankListLoaded {

    override fun invoke(bankList: DomainModelList<Bank>): BankListLoaded {
        return BankListLoaded(
            bankList = bankList
        )
    }

}
