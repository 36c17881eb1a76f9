package app.telemetry.network

import appcontext.ContextHolder
import ir.mimerex.R
import ir.dorravo.internal.Executors
import ir.dorravo.internal.InitializerRegistry
import ir.dorravo.internal.MoshiProvider
import ir.dorravo.internal.network.ServerConfigResponseModel
import ir.dorravo.internal.sentry.model.SentryCrashModel
import ir.dorravo.network.ResponseModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Network layer for the SDK configuration and crash reporting APIs.
 */
internal class TelemetryClient(moshiProvider: MoshiProvider) {

    /**
     * The base URL is the setting analytics_base_url, or the system property
     * "mimerex.analytics_base_url" when it is set (the tests and the start point it at the server
     * stand-in). The service uses the base URL for relative paths, a converter built from the provider, and
     * the shared HTTP client.
     */
    private val apiService: MetrixApi = Retrofit.Builder()
        .baseUrl(System.getProperty("mimerex.analytics_base_url", ContextHolder.getContext().getString(R.string.analytics_base_url)))
        .addConverterFactory(MoshiConverterFactory.create(moshiProvider.moshi))
        .callbackExecutor(Executors.computationExecutor)
        .client(HttpClientHolder.getHttpClient())
        .build().create(MetrixApi::class.java)

    /**
     * Fetches the configuration of the SDK from the server.
     */
    fun fetchServerConfig(): Call<ServerConfigResponseModel> =
        apiService.fetchSdkConfig(
            sdkVersion = "1.5.1",
            mediumToken = InitializerRegistry.metrixProperties["Metrix"] as String?,
            deeplinkToken = InitializerRegistry.metrixProperties["Deeplink"] as String?
        )

    /**
     * Builds the Sentry auth header by concatenating the DSN value directly with the fixed client
     * fields.
     */
    fun reportCrash(
        sentryDSN: String,
        sentryCrashModel: SentryCrashModel
    ): Call<Void> =
        apiService.postSentryEvent(
            mapOf(
                "X-Sentry-Auth" to "${sentryDSN}Sentry" +
                        " sentry_version=6" +
                        ",sentry_client=sentry-java/1.7.5" +
                        ",sentry_key=",
                "Content-Type" to "application/json"
            ), sentryCrashModel
        )

    /**
     * Posts a parcel of stored events to the SDK's server.
     */
    fun postEvents(parcel: RequestBody): Call<ResponseModel> = apiService.postEvents(parcel)

}
