/*
 * Implements AssetStatsApi on top of WalletChargeApi. Each method wraps one API call in
 * getApiResult with the shared Gson and NetworkConnectionUtil, then maps it to a Result with
 * toResult. No state is kept between calls.
 */
package app.data.repository

import api.service.AssetStatsApi
import app.account.PaymentGateWay
import app.account.api.WalletChargeApi
import app.charge.ChargePast
import app.charge.ChargePre
import app.domain.result.Result
import app.domain.result.toResult
import app.network.NetworkConnectionUtil
import app.network.call.getApiResult
import com.google.gson.Gson
import java.math.BigDecimal

class ChargeRepositoryImp(
    private val gson: Gson,
    private val networkConnectionUtil: NetworkConnectionUtil,
    private val chargeApiService: WalletChargeApi
) : AssetStatsApi {

    override suspend fun getAssetCategories(): Result<ChargePast> {
        return getApiResult(gson, networkConnectionUtil) { chargeApiService.getPastCharge() }.toResult()
    }

    override suspend fun getAssetSummary(): Result<ChargePre> {
        return getApiResult(gson, networkConnectionUtil) { chargeApiService.getPreCharge() }.toResult()
    }

    override suspend fun calculateAssetValue(
        assetId: String,
        amount: BigDecimal
    ): Result<PaymentGateWay> {
        // Passes assetId and amount unchanged to chargeWallet and reads the reply as a
        // PaymentGateWay. The amount stays a BigDecimal, so this code adds no floating-point
        // rounding.
        return getApiResult(gson, networkConnectionUtil) {
            chargeApiService.chargeWallet(
                assetId,
                amount
            )
        }.toResult()
    }

}
