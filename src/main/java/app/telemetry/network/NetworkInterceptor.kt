/*
 * Logs after the chain answers, so a request that throws in proceed is not logged. The response is
 * returned untouched and its body unread.
 */
package app.telemetry.network

import metrix.log.Logs
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Passes each SDK request on and logs its address and response code at trace level.
 */
class NetworkInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        Logs.trace("Network", "SDK request done", "Url" to request.url.toString(), "Code" to response.code)
        return response
    }
}
