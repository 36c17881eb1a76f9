/*
 * Declares two suspending market calls. getMarketQuotes takes an Int id plus three nullable
 * arguments, so callers may pass null for each of them.
 */
package api.service

import app.domain.result.Result
import app.wallet.WalletInfo
import app.wallet.model.WalletTransactions

interface MarketApi {
    suspend fun getMarketOverview(): Result<WalletInfo>

    suspend fun getMarketQuotes(
        id: Int,
        itemList: List<String>?,
        passwords: String?,
        userPassResponse: String?
    ): Result<WalletTransactions>

}
