/*
 * Updates a recurring plan's bank, period and amount, and reports progress as a cold flow of view
 * actions. It first emits Dismiss or ShowLoading, then one outcome: PreSaveLoaded with the
 * returned data on success, or a domain error on failure.
 */
package app.recurring.usecase

import api.service.RecurringInvestmentApi
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewAction.Dismiss
import base.presentation.view_model.ViewAction.ShowLoading
import ir.mimerex.clean.domain.enum_.RecurringType
import ir.mimerex.clean.presentation.recurring.PreSaveLoaded
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.math.BigDecimal

class PreSaveRecurring(private val recurringRepository: RecurringInvestmentApi) {

    operator fun invoke(
        silent: Boolean,
        bankId: String,
        period: RecurringType,
        amount: BigDecimal
    ): Flow<ViewAction> {
        return flow {
            if (silent) emit(Dismiss) else emit(ShowLoading)

            // The error branch gets a new flow built from the same arguments. Because flow is
            // cold, building it calls no API until it is collected.
            when (val result = recurringRepository.updateRecurring(bankId, period, amount)) {
                is Result.Error -> result.toDomainError(invoke(silent, bankId, period, amount))
                is Result.Success -> PreSaveLoaded(result.data)
            }.let { emit(it) }
        }
    }
}
