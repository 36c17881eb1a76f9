package app.telemetry.network

import Qa.b_2
import Ta.a_2
import Ta.f_2
import Ta.j_2
import Ta.o_2
import Ta.t_2
import ir.dorravo.internal.network.ServerConfigResponseModel
import ir.dorravo.internal.sentry.model.SentryCrashModel

/**
 * Service interface for the SDK configuration and crash reporting endpoints.
 */
internal interface MetrixApi {

    /**
     * Fetches the SDK configuration from the server.
     */
    @f_2("/config/sdk-config")
    fun fetchSdkConfig(
        @t_2("version") sdkVersion: String,
        @t_2("appId") mediumToken: String?,
        @t_2("deeplinkAppId") deeplinkToken: String?
    ): b_2<ServerConfigResponseModel>

    /**
     * Posts a crash report to Sentry.
     */
    @o_2("https://sdk-sentry.dorravo.ir/api/6/store/?stacktrace.app.packages=ir.dorravo")
    fun postSentryEvent(
        @j_2 headers: Map<String, String>,
        @a_2 sentryCrashModel: SentryCrashModel
    ): b_2<Void>

}
