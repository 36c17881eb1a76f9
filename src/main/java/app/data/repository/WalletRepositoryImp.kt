package app.data.repository

import api.service.MarketApi
import api.service.ProfileApi
import app.account.api.WalletApi
import app.domain.result.Result
import app.domain.result.toResult
import app.network.NetworkConnectionUtil
import app.network.call.getApiResult
import app.textlayout.format
import app.wallet.WalletInfo
import app.wallet.WalletTransactions
import com.google.gson.Gson

class WalletRepositoryImp(
    private val gson: Gson,
    private val networkConnectionUtil: NetworkConnectionUtil,
    private val walletApiService: WalletApi,
    private val accountRepository: ProfileApi,
) : MarketApi {
    override suspend fun getMyWallet(): Result<WalletInfo> {
        return getApiResult(gson, networkConnectionUtil) {
            walletApiService.getWalletInfo()
        }.toResult().also { result ->
            if (result is Result.Success) {
                accountRepository.setDailyLimit(
                    result.data.walletAmount?.format()
                )
            }
        }
    }

    override suspend fun getWalletTransactions(
        pageNumber: Int,
        walletTypes: List<String>,
        startDate: String,
        endDate: String
    ): Result<WalletTransactions> {
        return getApiResult(gson, networkConnectionUtil) {
            walletApiService.getWalletTransactions(
                pageNumber = pageNumber,
                pageSize = 20,
                walletTypeFilters = walletTypes,
                startDate = startDate,
                endDate = endDate
            )
        }.toResult()
    }
}
