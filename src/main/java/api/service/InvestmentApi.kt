/*
 * Declares the suspending investment-plan calls, each wrapping its outcome in Result.
 * createInvestment and createQuickInvestment both take a LorlaDexPeriodPlanRequest and return a
 * LorlaDexPeriodicPlanResponse; only createInvestment also takes an id. Every cancel, update,
 * auto-renew and delete call returns only EmptyDomainModel.
 */
package api.service

import app.account.result.DomainModelList
import app.account.result.EmptyDomainModel
import app.velvavik.LorlaDexAsset
import app.velvavik.LorlaDexPeriodPlanRequest
import app.velvavik.LorlaDexPeriodicPlanResponse
import app.velvavik.LorlaDexPeriodicStatus
import app.velvavik.LorlaDexSmartPlan
import app.velvavik.LorlaDexSmartStatus
import app.velvavik.PeriodicPlan
import app.velvavik.PrePeriodicPlan
import app.domain.result.Result
import ir.mimerex.clean.domain.enum_.LorlaDexType
import ir.mimerex.clean.domain.enum_.PeriodType
import java.math.BigDecimal

interface InvestmentApi {
    suspend fun cancelInvestment(token: String): Result<EmptyDomainModel>

    suspend fun getInvestmentDetail(email: String): Result<LorlaDexSmartPlan>

    suspend fun getInvestmentList(): Result<LorlaDexPeriodicStatus>

    suspend fun getInvestmentSummary(id: String): Result<PeriodicPlan>

    /**
     * amount is an Int here, unlike the BigDecimal amount of scheduleInvestment.
     */
    suspend fun updateInvestmentAmount(assetId: String, amount: Int): Result<EmptyDomainModel>

    suspend fun createInvestment(
        id: String,
        request: LorlaDexPeriodPlanRequest
    ): Result<LorlaDexPeriodicPlanResponse>

    /**
     * numberOfDay is an Int, so negative or zero values still compile.
     */
    suspend fun updateInvestmentDays(assetId: String, numberOfDay: Int): Result<EmptyDomainModel>

    suspend fun createQuickInvestment(request: LorlaDexPeriodPlanRequest): Result<LorlaDexPeriodicPlanResponse>

    /**
     * salesItemId is the only nullable parameter in this interface. frequently carries the
     * PeriodType, and amount is a BigDecimal.
     */
    suspend fun scheduleInvestment(
        salesItemId: String?,
        bankAccountId: String,
        frequently: PeriodType,
        amount: BigDecimal
    ): Result<PrePeriodicPlan>

    suspend fun getInvestmentOptions(): Result<LorlaDexSmartStatus>

    suspend fun setInvestmentAutoRenew(planId: String, enabled: Boolean): Result<EmptyDomainModel>

    suspend fun getLorlaDexPlans(lorlaDexType: LorlaDexType): Result<DomainModelList<LorlaDexAsset>>

    /**
     * Takes a password as its only argument and returns no payload.
     */
    suspend fun deleteInvestment(password: String): Result<EmptyDomainModel>

}
