/*
 * Implements MarketApi on top of WalletApi. getMarketOverview fetches wallet info and, when the
 * fetch succeeds, passes the wallet amount to ProfileApi.setDailyLimit, so the two repositories
 * are linked through that call. getMarketQuotes fetches one page of wallet transactions with
 * optional filters. Both methods go through getApiResult and toResult.
 */
package app.data.repository

import api.service.MarketApi
import api.service.ProfileApi
import app.account.api.WalletApi
import app.domain.result.Result
import app.domain.result.toResult
import app.network.NetworkConnectionUtil
import app.network.call.getApiResult
import app.wallet.WalletInfo
import app.wallet.model.WalletTransactions
import com.google.gson.Gson
import java.math.BigDecimal

class WalletRepositoryImp(
    private val gson: Gson,
    private val networkConnectionUtil: NetworkConnectionUtil,
    private val walletApiService: WalletApi,
    private val accountRepository: ProfileApi,
) : MarketApi {
    override suspend fun getMarketOverview(): Result<WalletInfo> {
        return getApiResult(gson, networkConnectionUtil) {
            walletApiService.getWalletInfo()
        }.toResult<WalletInfo>().also { result ->
            if (result is Result.Success) {
                // A missing walletAmount is stored as zero. A failed fetch leaves the value kept
                // by ProfileApi unchanged.
                accountRepository.setDailyLimit(
                    result.data.walletAmount ?: BigDecimal.ZERO
                )
            }
        }
    }

    override suspend fun getMarketQuotes(
        pageNumber: Int,
        walletTypes: List<String>?,
        startDate: String?,
        endDate: String?
    ): Result<WalletTransactions> {
        return getApiResult(gson, networkConnectionUtil) {
            // The page size is fixed at 20, so pageNumber alone chooses the page. Null filters are
            // passed through as they are.
            walletApiService.getWalletTransactions(
                page = pageNumber,
                size = 20,
                types = walletTypes,
                datetime = startDate,
                status = endDate
            )
        }.toResult()
    }
}
