package authenticator

import app.account.api.TokenRefreshApi
import app.network.AuthenticationUtil
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import app.data.token.RefreshTokenBody

/**
 * Refreshes the session token when a request needs authentication and retries it
 * with the new Authorization header.
 *
 * @property authenticatorService The service used to refresh the token.
 * @property authenticationUtil Reads, updates and removes the stored session data.
 *
 */
class TokenAuthenticator(
    private val authenticatorService: TokenRefreshApi,
    private val authenticationUtil: AuthenticationUtil
) : Authenticator {

    /**
     * OkHttp calls this on an authentication challenge. Returning null stops retrying, and that
     * response reaches the caller.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        var newRequest: Request? = null
        // With no stored refresh token, no refresh is attempted.
        val token = authenticationUtil.getRefreshToken()
        if (token != null) {
            // This call is synchronous on OkHttp's thread, and the retried request waits for it.
            val refreshTokenUsage =
                authenticatorService.refreshToken(RefreshTokenBody(token)).execute()
            when (refreshTokenUsage.code()) {
                200 -> {
                    // The session is updated before the header is read, so the retry carries the
                    // new token.
                    authenticationUtil.updateSession(refreshTokenUsage.body(), null)
                    authenticationUtil.getAuthorizationHeader()?.let {
                        newRequest =
                            response.request.newBuilder()
                                .removeHeader("Authorization")
                                .addHeader("Authorization", it)
                                .build()
                    }
                }
                // A rejected refresh clears stored user data. Any other code leaves it and returns
                // null.
                401 -> {
                    authenticationUtil.removeUserData()
                }
            }
        }
        return newRequest
    }
}
