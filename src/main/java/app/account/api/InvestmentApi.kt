/*
 * Declares the investment endpoints. They list financial assets by page and type, invest in a
 * fund, read portfolio statistics and penalties, run the sell sequence and set the reinvestment
 * switch. The sell calls share an asset id: getPreSell reads, getInitSell and confirmSell PUT a
 * units count, and sellAsset sends the units again together with an otp. Nothing in this interface
 * enforces that order, so callers drive it. setAssetReinvestment is the only form-encoded call:
 * @FormUrlEncoded puts reinvestment=true or reinvestment=false in the request body instead of the
 * URL.
 */
package app.account.api

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import ir.mimerex.clean.base.data.network.model.EmptyResponseJson
import ir.mimerex.clean.data.network.model.investment.AssetInfoJson
import ir.mimerex.clean.data.network.model.investment.InitSellJson
import ir.mimerex.clean.data.network.model.investment.InvestmentPaymentJson
import ir.mimerex.clean.data.network.model.investment.InvestmentsStatsFutureJson
import ir.mimerex.clean.data.network.model.investment.PenaltiesJson
import ir.mimerex.clean.data.network.model.investment.PortfoHistoryResponseJson
import ir.mimerex.clean.data.network.model.investment.PreSellJson
import ir.mimerex.clean.data.network.model.investment.SellJson
import ir.mimerex.clean.data.network.model.investment.SellOrderInfoJson
import ir.mimerex.clean.data.network.model.investment.SellOtpJson
import ir.mimerex.clean.data.network.model.investment.TodayPortfoJson
import ir.mimerex.clean.domain.model.investment.InvestmentsJson

import java.math.BigDecimal

/**
 * AssetInfoJson here is imported from the investment package, which makes it a different type from
 * the one AssetApi returns under the same name. The list filters go out under the keys
 * subType.equals and type.equals.
 */
interface InvestmentApi {

    /**
     * Get financial assets (v3)
     */
    @GET("acme/api/v3/user/investments/financial-assets")
    suspend fun getFinancialAssets(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("subType.equals") subType: String,
        @Query("type.equals") type: String,
    ): InvestmentsJson

    /**
     * Invest in financial asset
     */
    @PUT("acme/api/user/investments/{fundId}/invest")
    suspend fun investInFund(
        @Path("fundId") assetId: String,
        @Query("amount") amount: BigDecimal
    ): InvestmentPaymentJson

    /**
     * Get asset info for invest
     */
    @GET("acme/api/v2/user/investments/{assetId}/invest/pre")
    suspend fun getInvestAssetInfo(
        @Path("assetId") assetId: String,
    ): AssetInfoJson

    /**
     * The three stats calls mix versions. Future is unversioned, today and past are v2, and only
     * past takes page and size.
     */
    @GET("acme/api/user/investments/stats/future")
    suspend fun getFutureInvestmentStats(): InvestmentsStatsFutureJson

    @GET("acme/api/v2/user/investments/stats/today")
    suspend fun getTodayPortfolio(): TodayPortfoJson

    @GET("acme/api/v2/user/investments/stats/past")
    suspend fun getPastPortfolio(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): PortfoHistoryResponseJson

    /**
     * Takes the same fundId path segment as getPreSell, plus a units count that is sent as a Long.
     */
    @GET("acme/api/user/investments/{fundId}/penalties")
    suspend fun getPenalties(
        @Path("fundId") assetId: String,
        @Query("units") totalUnit: Long,
    ): PenaltiesJson

    @GET("acme/api/v2/user/investments/{fundId}/sell/pre")
    suspend fun getPreSell(
        @Path("fundId") assetId: String
    ): PreSellJson

    /**
     * Init and confirm PUT the same asset id and units to two v4 paths. Confirm returns
     * SellOtpJson, and sellAsset then sends an otp along with the units.
     */
    @PUT("acme/api/v4/user/investments/{assetId}/sell/init")
    suspend fun getInitSell(
        @Path("assetId") assetId: String,
        @Query("units") units: Int
    ): InitSellJson

    @PUT("acme/api/v4/user/investments/{assetId}/sell/confirm")
    suspend fun confirmSell(
        @Path("assetId") assetId: String,
        @Query("units") units: Int
    ): SellOtpJson

    @PUT("acme/api/v4/user/investments/{assetId}/sell")
    suspend fun sellAsset(
        @Path("assetId") assetId: String,
        @Query("otp") otp: Int,
        @Query("units") units: Int
    ): SellJson

    /**
     * Looks up a sell order by orderId alone, at a fund/customer path outside the investments/{id}
     * layout that the other calls use.
     */
    @GET("acme/api/v3/user/investments/fund/customer")
    suspend fun getSellOrderInfo(@Query("orderId") orderId: String): SellOrderInfoJson

    /**
     * Set reinvestment for asset
     */
    @FormUrlEncoded
    @PUT("acme/api/user/assets/{assetId}/reinvestment")
    suspend fun setAssetReinvestment(
        @Path("assetId") assetId: String,
        @Field("reinvestment") enable: Boolean
    ): EmptyResponseJson
}
