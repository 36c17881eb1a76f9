/*
 * Declares three suspending calls, each returning its payload wrapped in Result. Only
 * calculateAssetValue takes arguments: an email and a BigDecimal amount.
 */
package api.service

import app.account.PaymentGateWay
import app.charge.ChargePast
import app.charge.ChargePre
import app.domain.result.Result
import java.math.BigDecimal

interface AssetStatsApi {
    suspend fun getAssetCategories(): Result<ChargePast>

    suspend fun getAssetSummary(): Result<ChargePre>

    suspend fun calculateAssetValue(email: String, amount: BigDecimal): Result<PaymentGateWay>

}
