/*
 * Holds one shared OkHttpClient whose calls are dispatched on the IO executor and pass through
 * NetworkInterceptor.
 */
package app.telemetry.network

import ir.dorravo.internal.Executors
import okhttp3.Dispatcher
import okhttp3.OkHttpClient

object HttpClientHolder {

    private val httpClient: OkHttpClient = OkHttpClient.Builder()
        .dispatcher(Dispatcher(Executors.ioExecutor))
        .addInterceptor(NetworkInterceptor())
        .build()

    fun getHttpClient(): OkHttpClient {
        return httpClient
    }

}
