/*
 * Holds two unrelated POSTs: logout, which sends a Register body, and a user rating sent to the
 * versioning service's remarks path.
 */
package app.account.api

import retrofit2.http.Body
import retrofit2.http.POST

import ir.mimerex.clean.base.data.network.model.EmptyResponseJson
import ir.mimerex.data.network.model.request.Register
import rating.SendRateRequest

interface SessionApi {
    @POST("authentication/api/v1/logout")
    suspend fun logout(@Body register: Register): EmptyResponseJson

    @POST("versioning/api/remarks")
    suspend fun submitUserRate(@Body userRateRequest: SendRateRequest): EmptyResponseJson
}
