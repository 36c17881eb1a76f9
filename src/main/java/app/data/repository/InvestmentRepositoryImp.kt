package app.data.repository

import app.account.api.InvestmentApi
import app.account.preferences.SellAssetPreferences
import app.account.result.EmptyDomainModel
import app.domain.result.Result
import app.domain.result.toResult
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
 * Every network call goes through getApiResult with the shared Gson and connectivity helper, then
 * toResult, so callers receive Result values rather than exceptions from the service layer.
 */
class InvestmentRepositoryImp(
	private val gson: Gson,
	private val networkConnectionUtil: NetworkConnectionUtil,
	private val investmentService: InvestmentApi,
	private val sellAssetSharedPreferences: SellAssetPreferences
) : InvestmentStatsApi {

	override suspend fun getAssetInfo(assetId: String): Result<AssetInfo> =
		getApiResult(gson, networkConnectionUtil) {
			investmentService.getInvestAssetInfo(assetId)
		}.toResult()

	override suspend fun changeReinvestmentStatus(
		assetId: String,
		isActive: Boolean,
	): Result<EmptyDomainModel> =
		getApiResult(gson, networkConnectionUtil) {
			investmentService.setAssetReinvestment(
				assetId, isActive = isActive
			)
		}.toResult()

	override suspend fun sellInit(
		assetId: String, periodMonths: Int
	): Result<InitSell> =
		getApiResult(gson, networkConnectionUtil) {
			investmentService.getInitSell(assetId, periodMonths)
		}.toResult()

	override suspend fun sell(
		assetId: String, periodMonths: Int, units: Int
	): Result<SellId> =
		getApiResult(gson, networkConnectionUtil) {
			// The period in months is sent as codeId, so the same value passed to sellInit
			// identifies the sale period here.
			investmentService.sellAsset(assetId = assetId, codeId = periodMonths, units = units)
		}.toResult()

	override suspend fun sellConfirm(assetId: String, code: Int): Result<SellOtp> =
		getApiResult(gson, networkConnectionUtil) {
			investmentService.confirmSell(assetId = assetId, code = code)
		}.toResult()

	/**
	 * Not suspending: reads only local preferences, no network.
	 */
	override fun observeStats(): Result<SellAssetInfo> {
		val assetId = sellAssetSharedPreferences.getString(
			"sell_asset_id"
		)
		val assetName = sellAssetSharedPreferences.getString(
			"sell_asset_name"
		)
		val units = sellAssetSharedPreferences.getInt(
			0, "sell_asset_unit_count"
		)
		// A stored sale is usable only when id and name are present and the unit count is
		// non-zero; the count is read with 0 as its default, so a missing count and a stored 0
		// both fall to the error branch.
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

	override suspend fun getInvestmentHistory(page: Int): Result<PortfolioHistoryResponse> =
		getApiResult(gson, networkConnectionUtil) {
			// History is fetched in pages of 20 items; page numbering is passed through unchanged.
			investmentService.getPastPortfolio(page, 20)
		}.toResult()

	override suspend fun getPreSell(assetId: String): Result<PreSell> =
		getApiResult(gson, networkConnectionUtil) {
			investmentService.getPreSell(assetId = assetId)
		}.toResult()

	override suspend fun getStatsPage(
		assetId: String, page: Int, hour: Int
	): Result<InvestmentPayment> =
		getApiResult(gson, networkConnectionUtil) {
			investmentService.getFundInvestments(page = page, assetId = assetId, hour = hour)
		}.toResult()

	override suspend fun getSellOrderInfo(assetId: String): Result<SellOrderInfo> =
		getApiResult(gson, networkConnectionUtil) {
			investmentService.getSellOrderInfo(assetId)
		}.toResult()

	override suspend fun getTodayPortfo(): Result<TodayPortfo> =
		getApiResult(gson, networkConnectionUtil) {
			investmentService.getTodayPortfolio()
		}.toResult()

	override suspend fun getFuturePortfoStats(): Result<InvestmentsStatsFuture> =
		getApiResult(gson, networkConnectionUtil) {
			investmentService.getFutureInvestmentStats()
		}.toResult()

	override suspend fun getSellPenalty(assetId: String, time: Long): Result<Penalties> =
		getApiResult(gson, networkConnectionUtil) {
			investmentService.getPenalties(assetId, time)
		}.toResult()

	/**
	 * Writes the same three keys that observeStats reads; the value stored under
	 * sell_asset_unit_count must be non-zero or observeStats reports an error for the whole
	 * record.
	 */
	override fun observeStatsRange(
		assetId: String, assetName: String, units: Int
	): Result.Success<EmptyDomainModel> {
		// Each key is written separately, so a reader between these calls can see a new id paired
		// with an older name or unit count.
		sellAssetSharedPreferences.putString("sell_asset_id", assetId)
		sellAssetSharedPreferences.putString(
			"sell_asset_name", assetName
		)
		sellAssetSharedPreferences.putInt(
			"sell_asset_unit_count", units
		)
		return Result.Success(EmptyDomainModel())
	}

	override suspend fun purchaseFund(
		assetId: String, amount: BigDecimal
	): Result<InvestmentPayment> =
		getApiResult(gson, networkConnectionUtil) {
			investmentService.investInFund(assetId, amount)
		}.toResult()

}
