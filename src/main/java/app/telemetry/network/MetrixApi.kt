package app.telemetry.network

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query
import ir.dorravo.internal.network.ServerConfigResponseModel
import ir.dorravo.internal.sentry.model.SentryCrashModel
import ir.dorravo.network.ResponseModel
import okhttp3.RequestBody

/**
 * Service interface for the SDK configuration and crash reporting endpoints.
 */
internal interface MetrixApi {

    /**
     * Fetches the SDK configuration from the server.
     */
    @GET("/config/sdk-config")
    fun fetchSdkConfig(
        @Query("version") sdkVersion: String,
        @Query("appId") mediumToken: String?,
        @Query("deeplinkAppId") deeplinkToken: String?
    ): Call<ServerConfigResponseModel>

    /**
     * Posts a crash report to Sentry.
     */
    @POST("https://sdk-sentry.dorravo.ir/api/6/store/?stacktrace.app.packages=ir.dorravo")
    fun postSentryEvent(
        @HeaderMap headers: Map<String, String>,
        @Body sentryCrashModel: SentryCrashModel
    ): Call<Void>

    /**
     * Posts a parcel of stored events, written as JSON.
     */
    @POST("/events")
    fun postEvents(@Body parcel: RequestBody): Call<ResponseModel>

}
