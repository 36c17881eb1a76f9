package app.telemetry.network

import ir.dorravo.internal.u_2
import okhttp3.Dispatcher
import okhttp3.OkHttpClient

object HttpClientHolder {

    /**
     * One client shared by all callers; its dispatcher runs on the executor from u_2.b().
     */
    private val httpClient: OkHttpClient = OkHttpClient.Builder()
        .dispatcher(Dispatcher(u_2.b()))
        .addInterceptor(NetworkInterceptor())
        .build()

    fun getHttpClient(): OkHttpClient {
        return httpClient
    }

}
