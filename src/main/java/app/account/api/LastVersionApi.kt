/*
 * Asks the versioning service for the latest release for a platform and a Market, both sent as
 * query parameters.
 */
package app.account.api

import retrofit2.http.GET
import retrofit2.http.Query

import ir.mimerex.clean.data.network.model.versioning.LastVersionJson
import ir.mimerex.util.market.Market

interface LastVersionApi {

    @GET("versioning/api/public/v2/last")
    suspend fun getLastVersion(
        @Query("platform") platform: String,
        @Query("market") market: Market,
    ): LastVersionJson
}
