/*
 * Fetches the user's profits one page at a time, with page and size as query parameters.
 */
package app.account.api

import retrofit2.http.GET
import retrofit2.http.Query

import ir.mimerex.clean.data.network.model.profit.ProfitsResponseJson

interface ProfitApi {

    @GET("acme/api/v4/user/profits")
    suspend fun getProfits(
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): ProfitsResponseJson
}
