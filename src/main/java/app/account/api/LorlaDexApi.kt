/*
 * Declares the endpoints for LorlaDex automatic investing, which has periodic orders and smart
 * round-robin plans. Periodic orders have a pre call that quotes a plan, followed by create,
 * enable or disable, edit and delete, each addressed by order id after creation. The smart plan is
 * read through the plan and status calls. It is written through POST, PUT and DELETE on one
 * round-robin path that has no id, so every detail travels in the body.
 */
package app.account.api

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import ir.mimerex.clean.base.data.network.model.EmptyResponseJson
import ir.mimerex.clean.base.data.network.model.JsonModelList
import ir.mimerex.clean.data.network.enum_.LorlaDexTypeJson
import ir.mimerex.clean.data.network.model.auto_invest.LorlaDexAssetJson
import ir.mimerex.clean.data.network.model.auto_invest.LorlaDexPeriodicOrderJson
import ir.mimerex.clean.data.network.model.auto_invest.LorlaDexPeriodicSetRequestJson
import ir.mimerex.clean.data.network.model.auto_invest.LorlaDexPeriodicStatusJson
import ir.mimerex.clean.data.network.model.auto_invest.LorlaDexSmartPlanJson
import ir.mimerex.clean.data.network.model.auto_invest.LorlaDexSmartStatusJson
import ir.mimerex.clean.data.network.model.auto_invest.DeleteSmartLorlaDexRequestJson
import ir.mimerex.clean.data.network.model.auto_invest.PeriodicPlanJson
import ir.mimerex.clean.data.network.model.auto_invest.PrePeriodicInvestJson
import ir.mimerex.clean.domain.enum_.PeriodType

import java.math.BigDecimal

import app.zallevo.LorlaDexAssetRequest

interface LorlaDexApi {
    /**
     * The type parameter is a LorlaDexTypeJson that Retrofit turns into query text. The reply is a
     * JsonModelList wrapper, not a bare list.
     */
    @GET("acme/api/v4/user/investment/auto/assets")
    suspend fun getLorlaDexAssets(@Query("type") type: LorlaDexTypeJson): JsonModelList<LorlaDexAssetJson>

    @GET("acme/api/v3/user/investment/auto/smart/plan")
    suspend fun getSmartLorlaDexPlan(@Query("assetId") assetId: String): LorlaDexSmartPlanJson

    @GET("acme/api/v3/user/investment/auto/periodic/status")
    suspend fun getPeriodicStatus(): LorlaDexPeriodicStatusJson

    @GET("acme/api/v3/user/investment/auto/smart/status")
    suspend fun getSmartLorlaDexStatus(): LorlaDexSmartStatusJson

    /**
     * Uses the same path as getPrePeriodicInvest below. This variant leaves out subscriptionId, so
     * the query holds only bankId, period and limit.
     */
    @GET("acme/api/v3/user/investment/auto/periodic/pre")
    suspend fun getPrePeriodicInvestByBank(
            @Query("bankId") bankId: String,
            @Query("period") periodType: PeriodType,
            @Query("limit") amount: BigDecimal
    ): PrePeriodicInvestJson

    /**
     * Adds subscriptionId to the same quote request. The amount parameter goes out under the key
     * limit.
     */
    @GET("acme/api/v3/user/investment/auto/periodic/pre")
    suspend fun getPrePeriodicInvest(
            @Query("subscriptionId") subscriptionId: String,
            @Query("bankId") bankId: String,
            @Query("period") periodType: PeriodType,
            @Query("limit") amount: BigDecimal
    ): PrePeriodicInvestJson

    @GET("acme/api/v3/user/investment/auto/periodic/orders")
    suspend fun getPeriodicPlan(@Query("subscriptionId") subscriptionId: String): PeriodicPlanJson

    /**
     * Create and edit share the LorlaDexPeriodicSetRequestJson body and both return
     * LorlaDexPeriodicOrderJson. Edit PUTs to the order's own path.
     */
    @POST("acme/api/v3/user/investment/auto/periodic/orders")
    suspend fun createPeriodicOrder(@Body request: LorlaDexPeriodicSetRequestJson): LorlaDexPeriodicOrderJson

    /**
     * The PATCH switches an order on or off with enable=true or enable=false, without resending
     * the plan.
     */
    @PATCH("acme/api/v3/user/investment/auto/periodic/orders/{orderId}")
    suspend fun setPeriodicOrderEnabled(@Path("orderId") orderId: String, @Query("enable") enable: Boolean): EmptyResponseJson

    @PUT("acme/api/v3/user/investment/auto/periodic/orders/{orderId}")
    suspend fun editPeriodicOrder(
            @Path("orderId") planId: String,
            @Body editPeriodicPlanRequest: LorlaDexPeriodicSetRequestJson
    ): LorlaDexPeriodicOrderJson

    /**
     * A plain DELETE with no body, unlike deleteSmartRoundRobin.
     */
    @DELETE("acme/api/v3/user/investment/auto/periodic/orders/{orderId}")
    suspend fun deletePeriodicOrder(@Path("orderId") orderId: String): EmptyResponseJson

    /**
     * The body type LorlaDexAssetRequest comes from app.zallevo, not from the auto_invest JSON
     * models that the other calls use.
     */
    @POST("acme/api/v3/user/investment/auto/smart/round-robin")
    suspend fun createSmartRoundRobin(@Body smartLorlaDexPlanRequestJson: LorlaDexAssetRequest): EmptyResponseJson

    @PUT("acme/api/v3/user/investment/auto/smart/round-robin")
    suspend fun updateSmartRoundRobin(@Body smartLorlaDexPlanRequestJson: LorlaDexAssetRequest): EmptyResponseJson

    @HTTP(method = "DELETE", path = "acme/api/v3/user/investment/auto/smart/round-robin", hasBody = true)
    suspend fun deleteSmartRoundRobin(@Body deleteLorlaDexSmartJson: DeleteSmartLorlaDexRequestJson): EmptyResponseJson
}
