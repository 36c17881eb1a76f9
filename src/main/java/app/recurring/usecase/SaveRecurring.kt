/*
 * Creates a recurring plan as a cold flow of view actions. It emits Dismiss or ShowLoading,
 * adjusts the duration by plan type, and calls createRecurring. It then emits Saved with the
 * returned data, or a domain error on failure.
 */
package app.recurring.usecase

import api.service.RecurringInvestmentApi
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewAction.Dismiss
import base.presentation.view_model.ViewAction.ShowLoading
import ir.mimerex.clean.domain.enum_.RecurringType
import ir.mimerex.clean.presentation.recurring.Saved
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.math.BigDecimal

class SaveRecurring(private val recurringRepository: RecurringInvestmentApi) {
    operator fun invoke(
        silent: Boolean,
        bankId: String,
        type: RecurringType,
        amount: BigDecimal,
        duration: Int,
        mobile: String
    ): Flow<ViewAction> {
        return flow {
            if (silent) emit(Dismiss) else emit(ShowLoading)

            // Daily plans always use a duration of 99
            val finalDuration = when {
                // For example, DAILY with duration 12 sends 99. Other types pass the duration
                // through, so MONTHLY with 6 sends 6.
                type == RecurringType.DAILY -> 99
                type == RecurringType.MONTHLY && duration == 100 -> 100
                else -> duration
            }

            // The error branch is built from the original duration, not finalDuration, so a rerun
            // applies the same mapping again.
            when (val result = recurringRepository.createRecurring(bankId, type, amount, finalDuration, mobile)) {
                is Result.Error -> result.toDomainError(invoke(silent, bankId, type, amount, duration, mobile))
                is Result.Success -> Saved(result.data)
            }.let { emit(it) }
        }
    }

}
