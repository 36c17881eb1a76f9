/*
 * Implements InvestmentApi by forwarding each call to LorlaDexApi. Every method wraps one service
 * call in getApiResult, passing it the shared Gson and NetworkConnectionUtil, and converts what
 * comes back with toResult(). Where needed, domain requests are copied field by field into network
 * request types, and the domain LorlaDexType enum is mapped onto its JSON counterpart. All
 * properties are read-only vals, so the class keeps no mutable state between calls.
 */
package app.data.repository

import app.account.api.LorlaDexApi
import app.account.preferences.LorlaDexPreferences
import app.account.result.DomainModelList
import app.account.result.EmptyDomainModel
import app.zallevo.LorlaDexAssetRequest
import app.velvavik.LorlaDexAsset
import app.velvavik.LorlaDexPeriodPlanRequest
import app.velvavik.LorlaDexPeriodicPlanResponse
import app.velvavik.LorlaDexPeriodicStatus
import app.velvavik.LorlaDexSmartPlan
import app.velvavik.LorlaDexSmartStatus
import app.velvavik.PeriodicPlan
import app.velvavik.PrePeriodicPlan
import app.domain.result.toResult
import app.domain.result.Result
import app.network.NetworkConnectionUtil
import app.network.call.getApiResult
import api.service.InvestmentApi
import com.google.gson.Gson
import ir.mimerex.clean.data.network.enum_.LorlaDexTypeJson
import ir.mimerex.clean.data.network.model.auto_invest.LorlaDexPeriodicSetRequestJson
import ir.mimerex.clean.data.network.model.auto_invest.DeleteSmartLorlaDexRequestJson
import ir.mimerex.clean.domain.enum_.LorlaDexType
import ir.mimerex.clean.domain.enum_.PeriodType
import java.math.BigDecimal

/**
 * gson and networkConnectionUtil are handed unchanged to every getApiResult call. lorlaDexService
 * supplies the endpoint that each block invokes.
 */
class LorlaDexRepositoryImp(
    private val networkConnectionUtil: NetworkConnectionUtil,
    private val gson: Gson,
    lorlaDexSharedPreferences: LorlaDexPreferences,
    private val lorlaDexService: LorlaDexApi
) : InvestmentApi {
    override suspend fun createInvestment(
        id: String,
        request: LorlaDexPeriodPlanRequest
    ): Result<LorlaDexPeriodicPlanResponse> = getApiResult(
        gson = gson,
        networkConnectionUtil = networkConnectionUtil,
    ) {
        // Sends the plan as an edit of order id, copying all six fields of the domain request into
        // LorlaDexPeriodicSetRequestJson. createQuickInvestment repeats the same mapping, so a
        // field added in one place must also be added in the other.
        lorlaDexService.editPeriodicOrder(
            id, editPeriodicPlanRequest = LorlaDexPeriodicSetRequestJson(
                bankId = request.bankId,
                amount = request.amount,
                assetId = request.assetId,
                day = request.day,
                periodType = request.periodType,
                mobile = request.mobile
            )
        )
    }.toResult()

    override suspend fun updateInvestmentDays(id: String, numberOfUnits: Int): Result<EmptyDomainModel> =
        getApiResult(
            gson = gson,
            networkConnectionUtil = networkConnectionUtil
        ) {
            // The id argument travels as assetId together with numberOfUnits through the update
            // endpoint. updateInvestmentAmount sends an identical request body through the create
            // endpoint instead.
            lorlaDexService.updateSmartRoundRobin(
                LorlaDexAssetRequest(
                    assetId = id,
                    numberOfUnits = numberOfUnits
                )
            )
        }.toResult()


    override suspend fun cancelInvestment(id: String): Result<EmptyDomainModel> = getApiResult(
        gson = gson,
        networkConnectionUtil = networkConnectionUtil
    ) {
        // The order id is passed to the endpoint directly. deleteInvestment, by contrast, wraps
        // its id in a request body as assetId.
        lorlaDexService.deletePeriodicOrder(id)
    }.toResult()

    override suspend fun getInvestmentDetail(id: String): Result<LorlaDexSmartPlan> = getApiResult(
        gson = gson, networkConnectionUtil = networkConnectionUtil
    ) {
        lorlaDexService.getSmartLorlaDexPlan(id)
    }.toResult()

    override suspend fun getInvestmentList(): Result<LorlaDexPeriodicStatus> = getApiResult(
        gson = gson, networkConnectionUtil = networkConnectionUtil
    ) {
        lorlaDexService.getPeriodicStatus()
    }.toResult()

    override suspend fun getInvestmentSummary(id: String): Result<PeriodicPlan> = getApiResult(
        gson = gson, networkConnectionUtil = networkConnectionUtil
    ) {
        lorlaDexService.getPeriodicPlan(id)
    }.toResult()

    override suspend fun updateInvestmentAmount(id: String, numberOfUnits: Int): Result<EmptyDomainModel> =
        getApiResult(
            gson = gson, networkConnectionUtil = networkConnectionUtil
        ) {
            lorlaDexService.createSmartRoundRobin(
                LorlaDexAssetRequest(
                    assetId = id, numberOfUnits = numberOfUnits
                )
            )
        }.toResult()


    override suspend fun createQuickInvestment(request: LorlaDexPeriodPlanRequest): Result<LorlaDexPeriodicPlanResponse> =
        getApiResult(
            gson = gson,
            networkConnectionUtil = networkConnectionUtil,
        ) {
            // This uses the same six-field mapping as createInvestment but has no order id, so it
            // calls the create endpoint rather than the edit one.
            lorlaDexService.createPeriodicOrder(
            LorlaDexPeriodicSetRequestJson(
                bankId = request.bankId,
                amount = request.amount,
                assetId = request.assetId,
                day = request.day,
                periodType = request.periodType,
                mobile = request.mobile
            )
        )
        }.toResult()

    override suspend fun scheduleInvestment(
        id: String?,
        bankAccountId: String,
        periodType: PeriodType,
        amount: BigDecimal
    ): Result<PrePeriodicPlan> = getApiResult(
        gson = gson, networkConnectionUtil = networkConnectionUtil
    ) {
        // Without an asset id the pre-plan is requested for the bank account only
        if (id.isNullOrEmpty()) {
            // A null id and a zero-length id both take this branch, because isNullOrEmpty covers
            // both cases. Any other id is sent as subscriptionId, alongside the same bank, period
            // and amount values.
            lorlaDexService.getPrePeriodicInvestByBank(
            bankId = bankAccountId,
            periodType = periodType,
            amount = amount
        )
        } else lorlaDexService.getPrePeriodicInvest(
            subscriptionId = id,
            bankId = bankAccountId,
            periodType = periodType,
            amount = amount,
        )
    }.toResult()

    override suspend fun getInvestmentOptions(): Result<LorlaDexSmartStatus> = getApiResult(
        gson = gson, networkConnectionUtil = networkConnectionUtil
    ) {
        lorlaDexService.getSmartLorlaDexStatus()
    }.toResult()

    override suspend fun setInvestmentAutoRenew(id: String, enabled: Boolean): Result<EmptyDomainModel> =
        getApiResult(
            gson = gson, networkConnectionUtil = networkConnectionUtil
        ) {
            // id is forwarded as orderId and the Boolean as enable, without any other change.
            // Passing false therefore reaches the service as a disable request.
            lorlaDexService.setPeriodicOrderEnabled(orderId = id, enable = enabled)
        }.toResult()

    override suspend fun getLorlaDexPlans(type: LorlaDexType): Result<DomainModelList<LorlaDexAsset>> =
        getApiResult(
            gson = gson, networkConnectionUtil = networkConnectionUtil
        ) {
            // The when is used as an argument expression, so it must cover every LorlaDexType
            // constant. Adding a constant makes this line fail to compile until it is mapped to a
            // LorlaDexTypeJson value. For example, PERIODIC maps to LorlaDexTypeJson.PERIODIC.
            lorlaDexService.getLorlaDexAssets(
            when (type) {
                LorlaDexType.SMART -> LorlaDexTypeJson.SMART
                LorlaDexType.PERIODIC -> LorlaDexTypeJson.PERIODIC
            }
        )
        }.toResult()

    override suspend fun deleteInvestment(id: String): Result<EmptyDomainModel> = getApiResult(
        gson = gson, networkConnectionUtil = networkConnectionUtil
    ) {
        // Deletion sends the id as assetId inside a request body. This matches the asset-keyed
        // requests built by updateInvestmentDays and updateInvestmentAmount, not the order-keyed
        // cancelInvestment.
        lorlaDexService.deleteSmartRoundRobin(DeleteSmartLorlaDexRequestJson(assetId = id))
    }.toResult()

}
