/*
 * Asks for a schedule preview of a periodic investment for the given amount, frequency and bank
 * account, and wraps the call as a cold flow of view actions that starts with Dismiss or
 * ShowLoading.
 */
package app.domain.lorladex

import api.service.InvestmentApi
import app.velvavik.PrePeriodicPlan
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import ir.mimerex.clean.domain.enum_.PeriodType
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetPrePeriodicPlan(
    private val lorlaDexRepository: InvestmentApi
) {

    fun getPrePeriodicPlan(
        dismiss: Boolean,
        offeringId: String?,
        bankId: String,
        periodicType: PeriodType,
        amount: BigDecimal,
        successAction: (response: PrePeriodicPlan) -> ViewAction
    ): Flow<ViewAction> = flow {

        emit(if (dismiss) ViewAction.Dismiss else ViewAction.ShowLoading)
        // offeringId may be null and is passed through unchanged as salesItemId.
        val response = lorlaDexRepository.scheduleInvestment(
            salesItemId = offeringId,
            bankAccountId = bankId,
            frequently = periodicType,
            amount = amount
        )
        val viewAction = when (response) {
            is Result.Success -> successAction(response.data)
            is Result.Error -> {
                // Unlike EditPeriodicPlan, the retry keeps the caller's dismiss value, so a retry
                // emits Dismiss again when it was true.
                response.toDomainError(
                    getPrePeriodicPlan(
                        dismiss, offeringId, bankId, periodicType, amount, successAction
                    )
                )
            }
        }
        emit(viewAction)
    }
}
