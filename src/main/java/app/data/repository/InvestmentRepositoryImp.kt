/*
 * Adapts an investment and selling API, plus a local preference store, to the InvestmentStatsApi
 * interface. Every suspend method makes exactly one InvestmentApi call inside getApiResult, which
 * gets the shared Gson and NetworkConnectionUtil, and then maps the outcome with toResult. The two
 * non-suspend methods share state through three preference keys. observeStatsRange writes an asset
 * id, a name and a unit count, and observeStats reads them back, so the write has to happen first
 * for the read to succeed.
 */
package app.data.repository

import app.account.api.InvestmentApi
import app.account.preferences.SellAssetPreferences
import app.account.result.EmptyDomainModel
import app.domain.result.Result
import app.domain.result.toResult
import app.account.Investments
import app.invest.AssetInfo
import app.invest.InitSell
import app.invest.InvestmentPayment
import app.invest.Penalties
import app.invest.PortfolioHistoryResponse
import app.invest.PreSell
import app.invest.SellAssetInfo
import app.invest.SellId
import app.invest.SellOrderInfo
import app.invest.SellOtp
import app.invest.TodayPortfo
import app.network.NetworkConnectionUtil
import app.network.call.getApiResult
import api.service.InvestmentStatsApi
import com.google.gson.Gson
import ir.mimerex.clean.base.data.ResultErrorType
import ir.mimerex.clean.domain.model.investment.InvestmentsStatsFuture
import java.math.BigDecimal

/**
 * investmentService is internal rather than private, so other code in the same module can reach
 * the API directly and bypass the result mapping done here.
 */
class InvestmentRepositoryImp(
	private val gson: Gson,
	private val networkConnectionUtil: NetworkConnectionUtil,
	internal val investmentService: InvestmentApi,
	private val sellAssetSharedPreferences: SellAssetPreferences
) : InvestmentStatsApi {

	override suspend fun getStatsByPeriod(assetId: String): Result<AssetInfo> =
		getApiResult(gson, networkConnectionUtil) {
			investmentService.getInvestAssetInfo(assetId)
		}.toResult()

	override suspend fun setStatsVisibility(
		assetId: String,
		isActive: Boolean,
	): Result<EmptyDomainModel> =
		getApiResult(gson, networkConnectionUtil) {
			investmentService.setAssetReinvestment(
				assetId, enable = isActive
			)
		}.toResult()

	override suspend fun getStatsForMonth(
		assetId: String, periodMonths: Int
	): Result<InitSell> =
		getApiResult(gson, networkConnectionUtil) {
			investmentService.getInitSell(assetId, periodMonths)
		}.toResult()

	override suspend fun getStatsForRange(
		assetId: String, periodMonths: Int, units: Int
	): Result<SellId> =
		getApiResult(gson, networkConnectionUtil) {
			// periodMonths is forwarded as the otp argument of sellAsset, and units is forwarded
			// unchanged as units.
			investmentService.sellAsset(assetId = assetId, otp = periodMonths, units = units)
		}.toResult()

	override suspend fun getStatsForYear(assetId: String, code: Int): Result<SellOtp> =
		getApiResult(gson, networkConnectionUtil) {
			// The code parameter is passed as the units argument of confirmSell.
			investmentService.confirmSell(assetId = assetId, units = code)
		}.toResult()

	/**
	 * Returns success only when the id and name are non-null and the count is not 0. Because
	 * getIntOrDefault falls back to 0, a stored count of 0 is treated the same as a missing one.
	 * For example, a stored id and name with a count of 0 still yield the DATABASE_ERROR result.
	 */
	override fun observeStats(): Result<SellAssetInfo> {
		val assetId = sellAssetSharedPreferences.getString(
			"sell_asset_id"
		)
		val assetName = sellAssetSharedPreferences.getString(
			"sell_asset_name"
		)
		val units = sellAssetSharedPreferences.getIntOrDefault(
			0, "sell_asset_unit_count"
		)
		return if (assetId != null && assetName != null && units != 0) {
			Result.Success(SellAssetInfo(units, assetId, assetName))
		} else {
			Result.Error(
				type = ResultErrorType.DATABASE_ERROR,
				// string resource id of the error message
				message = "2131886629",
			)
		}
	}

	override suspend fun getStatsForDay(page: Int): Result<PortfolioHistoryResponse> =
		getApiResult(gson, networkConnectionUtil) {
			// The page size is fixed at 20, so the page argument selects which block of 20 items
			// the server returns.
			investmentService.getPastPortfolio(page, 20)
		}.toResult()

	override suspend fun getStatsByCategory(assetId: String): Result<PreSell> =
		getApiResult(gson, networkConnectionUtil) {
			investmentService.getPreSell(assetId = assetId)
		}.toResult()

	override suspend fun getStatsPage(
		assetId: String, page: Int, hour: Int
	): Result<Investments> =
		getApiResult(gson, networkConnectionUtil) {
			// The hour parameter is sent as the page size and assetId as the subType filter, and
			// the type is always FUND.
			investmentService.getFinancialAssets(page = page, size = hour, subType = assetId, type = "FUND")
		}.toResult()

	override suspend fun getStatsDetail(assetId: String): Result<SellOrderInfo> =
		getApiResult(gson, networkConnectionUtil) {
			investmentService.getSellOrderInfo(assetId)
		}.toResult()

	override suspend fun getStatsSummary(): Result<TodayPortfo> =
		getApiResult(gson, networkConnectionUtil) {
			investmentService.getTodayPortfolio()
		}.toResult()

	override suspend fun getFutureStats(): Result<InvestmentsStatsFuture> =
		getApiResult(gson, networkConnectionUtil) {
			investmentService.getFutureInvestmentStats()
		}.toResult()

	override suspend fun getStatsSince(assetId: String, time: Long): Result<Penalties> =
		getApiResult(gson, networkConnectionUtil) {
			investmentService.getPenalties(assetId, time)
		}.toResult()

	override fun observeStatsRange(
		assetId: String, assetName: String, units: Int
	): Result.Success<EmptyDomainModel> {
		// These three keys must match the ones observeStats reads. Nothing from the preference
		// writes is checked, so this method always returns Success.
		sellAssetSharedPreferences.putString("sell_asset_id", assetId)
		sellAssetSharedPreferences.putString(
			"sell_asset_name", assetName
		)
		sellAssetSharedPreferences.putInt(
			"sell_asset_unit_count", units
		)
		return Result.Success(EmptyDomainModel())
	}

	override suspend fun getStatsForAmount(
		assetId: String, amount: BigDecimal
	): Result<InvestmentPayment> =
		getApiResult(gson, networkConnectionUtil) {
			// The amount is passed straight through as a BigDecimal, so its decimal value reaches
			// the API call without a conversion here.
			investmentService.investInFund(assetId, amount)
		}.toResult()

}
