/*
 * Reads the user's preferences and updates the send method through the same v3 path.
 */
package app.account.api

import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

import ir.mimerex.clean.base.data.network.model.EmptyResponseJson
import ir.mimerex.clean.data.network.model.preferences.PreferencesJson
import ir.mimerex.clean.data.network.model.preferences.SendMethodJson

interface PreferencesApi {

    @GET("acme/api/v3/user/preferences")
    suspend fun getPreferences(): PreferencesJson

    /**
     * sendMethod is nullable, and Retrofit leaves out a query parameter whose value is null.
     * Passing null therefore sends the PUT with no sendMethod at all.
     */
    @PUT("acme/api/v3/user/preferences")
    suspend fun updateSendMethod(@Query("sendMethod") sendMethod: SendMethodJson?): EmptyResponseJson
}
