/*
 * Exchanges a refresh token for a new ServerToken through a Retrofit Call, which the caller runs
 * with execute or enqueue.
 */
package app.account.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

import ir.mimerex.data.network.model.both.ServerToken
import app.data.token.RefreshTokenBody

interface TokenRefreshApi {
    // Blocking call, hence Call instead of suspend.
    @POST("authentication/api/public/v1/token")
    fun refreshToken(@Body refreshTokenBody: RefreshTokenBody): Call<ServerToken>
}
