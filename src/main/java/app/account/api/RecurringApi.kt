/*
 * Declares the recurring-payment endpoints: subscriptions, their banks and past runs, a pre call
 * that quotes a subscription, creation, and contracts with deletion. Subscriptions and contracts
 * are separate resources, and each is deleted by an id in its path. Past runs are looked up by an
 * id query parameter instead. Creation is the only versioned call here (v2). It returns
 * PaymentGateWayJson, the same model WalletChargeApi returns when charging a wallet.
 */
package app.account.api

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import ir.mimerex.clean.base.data.network.model.EmptyResponseJson
import ir.mimerex.clean.base.data.network.model.JsonModelList
import ir.mimerex.clean.data.network.model.BankJson
import ir.mimerex.clean.data.network.model.PaymentGateWayJson
import ir.mimerex.clean.data.network.model.RecurringContractJson
import ir.mimerex.clean.data.network.model.RecurringJson
import ir.mimerex.clean.data.network.model.recurring.PreRecurringSubscriptionsJson
import ir.mimerex.clean.data.network.model.recurring.SubscriptionsPastJson

import java.math.BigDecimal

/**
 * getPreRecurringSubscriptions and createRecurringSubscription send the same bankId, period and
 * limit, with period as a plain String. Creation adds a day as an Int and a mobile number. All of
 * these go as query parameters, with no body.
 */
interface RecurringApi {

    /**
     * Get recurring subscriptions
     */
    @GET("acme/api/user/recurring/subscriptions")
    suspend fun getRecurringSubscriptions(): RecurringJson

    /**
     * Get banks list for recurring
     */
    @GET("acme/api/user/recurring/banks")
    suspend fun getRecurringBanks(): JsonModelList<BankJson>

    /**
     * Get past subscriptions
     */
    @GET("acme/api/user/recurring/subscriptions/past")
    suspend fun getPastSubscriptions(@Query("id") recurringId: String): SubscriptionsPastJson

    /**
     * Delete subscription
     */
    @DELETE("acme/api/user/recurring/subscriptions/{id}")
    suspend fun deleteSubscription(@Path("id") subscriptionId: String): EmptyResponseJson

    /**
     * Get pre recurring subscriptions (before creating)
     */
    @GET("acme/api/user/recurring/subscriptions/pre")
    suspend fun getPreRecurringSubscriptions(
        @Query("bankId") bankId: String,
        @Query("period") period: String,
        @Query("limit") limit: BigDecimal
    ): PreRecurringSubscriptionsJson

    /**
     * Create recurring subscription
     */
    @POST("acme/api/v2/user/recurring/subscriptions")
    suspend fun createRecurringSubscription(
        @Query("bankId") bankId: String,
        @Query("period") period: String,
        @Query("limit") limit: BigDecimal,
        @Query("day") day: Int,
        @Query("mobile") mobile: String
    ): PaymentGateWayJson

    /**
     * Get recurring contracts
     */
    @GET("acme/api/user/recurring/contracts")
    suspend fun getRecurringContracts(): JsonModelList<RecurringContractJson>

    /**
     * Delete recurring contract
     */
    @DELETE("acme/api/user/recurring/contracts/{id}")
    suspend fun deleteRecurringContract(@Path("id") contractId: String): EmptyResponseJson
}
