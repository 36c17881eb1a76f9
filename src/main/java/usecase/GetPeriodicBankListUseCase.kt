/*
 * Makes two calls in order: the history call gives the banks, and only when it succeeds is the
 * summary call made to get the mobile number.
 */
package usecase

import api.service.RecurringInvestmentApi
import app.domain.result.Result
import app.velvavik.BankListRequirement
import base.presentation.view_model.ViewAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The banks a periodic plan can debit: the direct-debit banks of the recurring top-up, with the
 * mobile number its contract is signed with.
 */
class GetPeriodicBankListUseCase(private val recurringRepository: RecurringInvestmentApi) {

    fun execute(successAction: (BankListRequirement) -> ViewAction): Flow<ViewAction> = flow {
        emit(ViewAction.ShowLoading)
        // A failed history call ends in an error action, and the summary call is never made.
        val banks = recurringRepository.getRecurringHistory()
        val viewAction = when (banks) {
            is Result.Success -> {
                val summary = recurringRepository.getRecurringSummary()
                // A failed summary doesn't fail the flow: the mobile number just becomes empty.
                val mobile = (summary as? Result.Success)?.data?.mobile.orEmpty()
                successAction(BankListRequirement(banks.data, mobile))
            }
            is Result.Error -> banks.toDomainError(execute(successAction))
        }
        // A single emit after the when, so the collector gets exactly two actions: loading, then
        // this one.
        emit(viewAction)
    }
}
