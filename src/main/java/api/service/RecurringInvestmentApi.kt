/*
 * Declares the suspending recurring-plan calls, each wrapping its outcome in Result. Two calls
 * return DomainModelList payloads, cancel and pause return EmptyDomainModel, and both
 * createRecurring and updateRecurring take a RecurringType.
 */
package api.service

import app.account.Bank
import app.account.PaymentGateWay
import app.account.Recurring
import app.account.RecurringContract
import app.account.result.DomainModelList
import app.account.result.EmptyDomainModel
import app.domain.result.Result
import ir.mimerex.clean.domain.enum_.RecurringType
import java.math.BigDecimal
import subscriptions.PreRecurringSubscriptions
import subscriptions.SubscriptionsPast

interface RecurringInvestmentApi {
    suspend fun getRecurringPlans(): Result<DomainModelList<RecurringContract>>

    suspend fun cancelRecurring(contractId: String): Result<EmptyDomainModel>

    suspend fun getRecurringSummary(): Result<Recurring>

    suspend fun getRecurringHistory(): Result<DomainModelList<Bank>>

    suspend fun getRecurringDetail(id: String): Result<SubscriptionsPast>

    suspend fun pauseRecurring(recurringId: String): Result<EmptyDomainModel>

    /**
     * emailAddress and code are both String, so swapping them still compiles. period is a
     * BigDecimal and token an Int.
     */
    suspend fun createRecurring(
        emailAddress: String,
        filter: RecurringType,
        period: BigDecimal,
        token: Int,
        code: String
    ): Result<PaymentGateWay>

    /**
     * code is a BigDecimal here, not a String as in createRecurring.
     */
    suspend fun updateRecurring(
        type: String,
        filter: RecurringType,
        code: BigDecimal
    ): Result<PreRecurringSubscriptions>

}
