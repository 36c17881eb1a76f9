/*
 * Declares Retrofit suspend endpoints for a wallet: fetching pre-withdrawal data under the v2
 * path, posting a withdrawal whose amount travels as a query parameter, and registering a bank
 * account by IBAN, each returning the parsed response body.
 */
package app.account.api

import ir.mimerex.clean.base.data.network.model.EmptyResponseJson
import ir.mimerex.clean.data.network.model.withdrawal.PreWithdrawalJson
import ir.mimerex.clean.data.network.model.withdrawal.WithdrawalSucceedJson
import java.math.BigDecimal
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface WalletApi2 {

    @GET("mimerex/api/v2/user/wallets/{id}/withdrawal/pre")
    suspend fun getPreWithdrawal(@Path("id") walletId: String): PreWithdrawalJson


    @POST("mimerex/api/user/wallets/{id}/withdrawal")
    suspend fun withdraw(
        @Path("id") walletId: String,
        @Query("amount") amount: BigDecimal
    ): WithdrawalSucceedJson

    @POST("mimerex/api/user/account/bank")
    suspend fun addBankAccount(
        @Query("iban") iban: String
    ): EmptyResponseJson

}
