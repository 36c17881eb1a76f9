/*
 * Reads the user's wallet and a filtered, paged list of its transactions.
 */
package app.account.api

import retrofit2.http.GET
import retrofit2.http.Query

import ir.mimerex.clean.data.network.model.wallet.WalletInfoJson
import ir.mimerex.clean.data.network.model.wallet_transactions.WalletTransactionsJson

/**
 * The three transaction filters are nullable, and Retrofit omits any null query parameter, so a
 * filter left null is simply absent from the request. A non-null types list is sent as one type.in
 * parameter per element.
 */
interface WalletApi {

    /**
     * Get wallet info
     */
    @GET("acme/api/user/wallets/my")
    suspend fun getWalletInfo(): WalletInfoJson

    /**
     * Get wallet transactions (v3)
     */
    @GET("acme/api/v3/user/wallets/transactions")
    suspend fun getWalletTransactions(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("type.in") types: List<String>?,
        @Query("dateTime.greaterThanOrEqual") datetime: String?,
        @Query("status.equals") status: String?
    ): WalletTransactionsJson
}
