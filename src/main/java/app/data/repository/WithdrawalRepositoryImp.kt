/*
 * Implements WithdrawalApi by passing each call to WalletApi2 inside getApiResult, together with
 * the shared Gson and connection utility, and then mapping the outcome with toResult into the
 * domain Result type. The class holds no state beyond its three injected dependencies, so its
 * methods can be called in any order.
 */
package app.data.repository

import app.account.api.WalletApi2
import app.account.result.EmptyDomainModel
import ir.mimerex.clean.domain.model.withdrawal.PreWithdrawal
import app.domain.result.Result
import app.network.NetworkConnectionUtil
import app.network.call.getApiResult
import api.service.WithdrawalApi
import com.google.gson.Gson
import ir.mimerex.clean.domain.model.withdrawal.WithdrawalSucceed
import java.math.BigDecimal
import app.domain.result.toResult

class WithdrawalRepositoryImp(
    private val gson: Gson,
    private val networkConnectionUtil: NetworkConnectionUtil,
    private val withdrawalApiService: WalletApi2
) : WithdrawalApi {

    /**
     * The account id and the BigDecimal amount are forwarded unchanged to withdraw, so the amount
     * keeps its exact decimal scale.
     */
    override suspend fun requestWithdrawal(accountId: String, amount: BigDecimal): Result<WithdrawalSucceed> =
        getApiResult(gson, networkConnectionUtil) {
            withdrawalApiService.withdraw(accountId, amount)
        }.toResult()

    override suspend fun cancelWithdrawal(iban: String): Result<EmptyDomainModel> =
        getApiResult(gson, networkConnectionUtil) {
            withdrawalApiService.addBankAccount(iban)
        }.toResult()

    /**
     * The id is passed as-is to getPreWithdrawal, and its result is returned as a PreWithdrawal.
     */
    override suspend fun getWithdrawalStatus(id: String): Result<PreWithdrawal> =
        getApiResult(gson, networkConnectionUtil) {
            withdrawalApiService.getPreWithdrawal(id)
        }.toResult()
}
