package app.telemetry.network

import Qa.E_2
import Qa.b_2
import ir.dorravo.internal.c_2
import ir.dorravo.internal.network.ServerConfigResponseModel
import ir.dorravo.internal.sentry.model.SentryCrashModel
import ir.dorravo.internal.u_2

/**
 * Network layer for the SDK configuration and crash reporting APIs.
 */
internal class TelemetryClient(moshiProvider: c_2) {

    /**
     * The service uses the base URL for relative paths, a converter built from the provider, and
     * the shared HTTP client.
     */
    private val apiService: MetrixApi = E_2.b_2()
        .b("https://cdn.dorravo.ir/")
        .a(Sa.a_2.c(moshiProvider.d()))
        .d(u_2.a())
        .e(HttpClientHolder.getHttpClient())
        .c().b(MetrixApi::class.java)

    /**
     * Fetches the configuration of the SDK from the server.
     */
    fun fetchServerConfig(): b_2<ServerConfigResponseModel> =
        apiService.fetchSdkConfig(
            sdkVersion = "1.5.1",
            mediumToken = ir.dorravo.internal.b_2.b()["Metrix"] as String?,
            deeplinkToken = ir.dorravo.internal.b_2.b()["Deeplink"] as String?
        )

    /**
     * Builds the Sentry auth header by concatenating the DSN value directly with the fixed client
     * fields.
     */
    fun reportCrash(
        sentryDSN: String,
        sentryCrashModel: SentryCrashModel
    ): b_2<Void> =
        apiService.postSentryEvent(
            mapOf(
                "X-Sentry-Auth" to "${sentryDSN}Sentry" +
                        " sentry_version=6" +
                        ",sentry_client=sentry-java/1.7.5" +
                        ",sentry_key=",
                "Content-Type" to "application/json"
            ), sentryCrashModel
        )

}
