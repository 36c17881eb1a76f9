/*
 * Declares calls returning assorted investment payloads wrapped in Result. Most are suspending,
 * but observeStats and observeStatsRange are plain functions, and observeStatsRange is typed as
 * Result.Success. Time arguments differ in type: getStatsForRange takes Int seconds,
 * getStatsForDay an Int date, getStatsByCategory a String date and getStatsSince a Long day count.
 */
package api.service

import app.account.result.EmptyDomainModel
import app.domain.result.Result
import app.account.Investments
import app.invest.AssetInfo
import app.invest.InitSell
import app.invest.InvestmentPayment
import app.invest.Penalties
import app.invest.PortfolioHistoryResponse
import app.invest.PreSell
import app.invest.SellId
import app.invest.SellOrderInfo
import app.invest.SellOtp
import app.invest.TodayPortfo
import ir.mimerex.clean.domain.model.investment.InvestmentsStatsFuture
import java.math.BigDecimal

interface InvestmentStatsApi {
    suspend fun getStatsByPeriod(type: String): Result<AssetInfo>

    suspend fun setStatsVisibility(symbol: String, filter: Boolean): Result<EmptyDomainModel>

    suspend fun getStatsForMonth(assetId: String, amount: Int): Result<InitSell>

    /**
     * fromSeconds and toSeconds are Int, so no value above Int.MAX_VALUE (2147483647) seconds can
     * be passed.
     */
    suspend fun getStatsForRange(assetId: String, fromSeconds: Int, toSeconds: Int): Result<SellId>

    suspend fun getStatsForYear(emailAddress: String, id: Int): Result<SellOtp>

    fun observeStats(): Result<*>

    suspend fun getStatsForDay(date:Int): Result<PortfolioHistoryResponse>

    suspend fun getStatsByCategory(date: String): Result<PreSell>

    /**
     * Returns one page of the funds of the sub type [code] ([filter] is the page, [type] the page size).
     */
    suspend fun getStatsPage(code: String, filter: Int,type: Int): Result<Investments>

    suspend fun getStatsDetail(emailAddress: String): Result<SellOrderInfo>

    suspend fun getStatsSummary(): Result<TodayPortfo>

    suspend fun getFutureStats(): Result<InvestmentsStatsFuture>

    suspend fun getStatsSince(status: String, days: Long): Result<Penalties>

    /**
     * Takes assetId, hold_id and an Int amount, and returns without suspending.
     */
    fun observeStatsRange(assetId: String, hold_id: String, amount: Int): Result.Success<*>

    /**
     * amount is a BigDecimal here, while getStatsForMonth takes an Int amount.
     */
    suspend fun getStatsForAmount(assetId: String, amount: BigDecimal): Result<InvestmentPayment>

}
