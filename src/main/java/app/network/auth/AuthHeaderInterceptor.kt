/*
 * OkHttp interceptor that copies each outgoing request and adds JSON content type, language,
 * client type and device ID headers. When a token is available, it also adds Authorization to
 * requests whose path does not mark them as public or token endpoints.
 */
package app.network.auth

import app.common.DeviceIdProvider
import app.network.AuthenticationUtil
import okhttp3.Interceptor
import okhttp3.Response

class AuthHeaderInterceptor(
    private val authenticationUtil: AuthenticationUtil,
    private val deviceUtil: DeviceIdProvider,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val req = chain.request().newBuilder().apply {
            addHeader("Content-Type", "application/json")
            addHeader("Accept-Language", "fa")
            addHeader("Client-Type", "ANDROID-VersionCode: 1800003204")
            addHeader("Client-Id", deviceUtil.getDeviceId())
            authenticationUtil.getAuthorizationHeader()?.let {
                // This matches whole path segments only. For example, /api/token/refresh gives
                // ["api","token","refresh"] and skips Authorization, but /api/tokens still gets
                // it.
                val noTokenApi = chain.request().url.pathSegments.let { u -> u.contains("public") || u.contains("token") }
                if (!noTokenApi) addHeader("Authorization", it)
            }
        }
        return chain.proceed(req.build())
    }
}
