/*
 * Registers the device's Firebase messaging token with the server, sending it as the key query
 * parameter.
 */
package app.account.api

import retrofit2.http.POST
import retrofit2.http.Query

import ir.mimerex.clean.base.data.network.model.EmptyResponseJson

interface FcmTokenApi {

    /**
     * Create FCM token
     */
    @POST("acme/api/user/fcm-tokens")
    suspend fun registerFcmToken(@Query("key") firebaseToken: String): EmptyResponseJson
}
