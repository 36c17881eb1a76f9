/*
 * Fetches getRecurringHistory and emits ShowLoading, then a final action. The caller's
 * successAction builds that action from the bank list on success.
 */
package app.recurring.usecase

import api.service.RecurringInvestmentApi
import app.account.Bank
import app.account.result.DomainModelList
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetRecurringBankList(
    private val recurringRepository: RecurringInvestmentApi
) {

    operator fun invoke(successAction: (DomainModelList<Bank>) -> ViewAction): Flow<ViewAction> =
        flow {
            emit(ViewAction.ShowLoading)

            val viewAction = when (val requestResult = recurringRepository.getRecurringHistory()) {
                is Result.Success -> successAction(requestResult.data)
                is Result.Error -> requestResult.toDomainError(invoke(successAction))
            }

            emit(viewAction)
        }
}
