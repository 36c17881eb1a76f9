/*
 * Implements RecurringInvestmentApi by wrapping each RecurringApi call in getApiResult with the
 * shared Gson and NetworkConnectionUtil, then converting the outcome with toResult (imported as
 * map) into a typed Result. Some operations feed their outcome back to ProfileApi: an empty plan
 * list or a successful pause sets the email-subscribed flag to false, and a successful creation
 * whose gateway url is null sets it to true. The summary merges credit info from ProfileApi into
 * the fetched Recurring.
 */
package app.data.repository

import com.google.gson.Gson
import app.account.Bank
import app.account.PaymentGateWay
import app.account.Recurring
import app.account.RecurringContract
import app.account.api.RecurringApi
import app.account.result.DomainModelList
import app.account.result.EmptyDomainModel
import app.analytics.CompositeAnalyticsTracker
import app.domain.result.toResult as map
import app.domain.result.Result
import app.network.NetworkConnectionUtil
import app.network.call.getApiResult
import api.service.ProfileApi
import api.service.RecurringInvestmentApi
import ir.mimerex.clean.domain.enum_.RecurringType
import java.math.BigDecimal
import subscriptions.PreRecurringSubscriptions
import subscriptions.SubscriptionsPast

class RecurringRepositoryImp(
    private val gson: Gson,
    private val networkConnectionUtil: NetworkConnectionUtil,
    private val recurringApiService: RecurringApi,
    private var analyticsUtil: CompositeAnalyticsTracker,
    private val accountRepository: ProfileApi
) : RecurringInvestmentApi {

    override suspend fun getRecurringPlans(): Result<DomainModelList<RecurringContract>> = getApiResult(gson,
        networkConnectionUtil
    ) { recurringApiService.getRecurringContracts() }.map<DomainModelList<RecurringContract>>().apply {
        // Only a successful, empty list clears the flag; failures and non-empty lists leave it
        // unchanged, and apply returns the same Result either way.
        if (this is Result.Success && data.isEmpty()) {
            accountRepository.setEmailSubscribed(false)
        }
    }

    override suspend fun cancelRecurring(id: String): Result<EmptyDomainModel> = getApiResult(gson,
        networkConnectionUtil
    ) { recurringApiService.deleteRecurringContract(id) }.map()

    override suspend fun getRecurringSummary(): Result<Recurring> {
        // Credit info is fetched before the subscriptions request; if either is not Success, the
        // subscriptions result is returned as is, so a credit failure never fails the summary.
        val creditOverview = accountRepository.getCreditInfo()
        val result = getApiResult(gson, networkConnectionUtil) {
            recurringApiService.getRecurringSubscriptions()
        }.map<Recurring>()
        return if (result is Result.Success && creditOverview is Result.Success) {
            // copy keeps every other Recurring field and replaces only autoInvestment with
            // hasActiveLorlaDex.
            Result.Success(result.data
                .copy(autoInvestment = creditOverview.data.hasActiveLorlaDex))
        } else {
            result
        }
    }

    override suspend fun getRecurringHistory(): Result<DomainModelList<Bank>> =
        getApiResult(gson, networkConnectionUtil) {
            recurringApiService.getRecurringBanks()
        }.map()

    override suspend fun getRecurringDetail(id: String): Result<SubscriptionsPast> =
        getApiResult(gson, networkConnectionUtil) {
            recurringApiService.getPastSubscriptions(id)
        }.map()

    override suspend fun pauseRecurring(id: String): Result<EmptyDomainModel> =
        getApiResult(gson, networkConnectionUtil) {
            recurringApiService.deleteSubscription(id)
        }.map<EmptyDomainModel>()
            .apply {
            // A failed pause leaves the email-subscribed flag unchanged.
            if (this is Result.Success) {
                accountRepository.setEmailSubscribed(false)
            }
        }

    override suspend fun createRecurring(id: String, type: RecurringType, amount: BigDecimal, day: Int, walletId: String): Result<PaymentGateWay> = run {
        // The analytics event fires before the request, so it is tracked even when creation fails
        // or there is no connection.
        analyticsUtil.trackRecurringEnabled()
        getApiResult(gson, networkConnectionUtil) {
            // The enum is sent in its toString form rather than as the RecurringType value.
            recurringApiService.createRecurringSubscription(id, type.toString(),
                amount, day, walletId)
        }.map<PaymentGateWay>().apply {
            // A Success whose url is non-null leaves the flag untouched.
            if (this is Result.Success && data.url == null) {
                accountRepository.setEmailSubscribed(true)
            }
        }
    }

    override suspend fun updateRecurring(
        id: String,
        type: RecurringType,
        amount: BigDecimal
    ): Result<PreRecurringSubscriptions> = getApiResult(gson, networkConnectionUtil) {
        recurringApiService.getPreRecurringSubscriptions(
            id,
            type.toString(),
            amount
        )
    }.map()
}
