/*
 * Checks the app's token refresh by wiring the network graph by hand from SingletonModules
 * factories against a StubServer. signedInSession stores server-issued tokens, then builds an
 * OkHttp client with the auth header interceptor and the token authenticator, Retrofit over that
 * client, and ProfileApi on top. Each test expires tokens on the server and makes one profile call
 * through this chain. The server's hit counters then show how many requests reached the token and
 * account endpoints. setUp adds one account and points mimerex.base_url at the server, and
 * tearDown undoes both.
 */
package di

import android.content.Context
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import com.google.gson.Gson
import ir.mimerex.clean.base.data.ResultErrorType
import ir.mimerex.data.network.model.both.ServerToken
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.keystore.AndroidKeyStoreStandIn
import stubs.server.StubServer

/**
 * A call that the server answers with 401 refreshes the session once and is sent again; a refresh
 * that the server refuses signs the user out. Wired as the app's singleton module wires it.
 */
@RunWith(RobolectricTestRunner::class)
class SessionRefreshTest {

    private lateinit var server: StubServer
    private lateinit var context: Context

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server = StubServer.start()
        server.addAccount("09120000001", "Sara", "Ahmadi")
        System.setProperty("mimerex.base_url", server.baseUrl)
        context = RuntimeEnvironment.getApplication()
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("mimerex.base_url")
    }

    @Test
    fun expiredAccessTokenIsRefreshedAndTheCallRetried() {
        val session = signedInSession()
        // Only the access token is expired, so the first account request is refused while the
        // refresh can still succeed.
        server.expireAccessTokens()
        // Kept so the test can show that the refresh replaced the stored refresh token.
        val before = session.authenticationUtil.getRefreshToken()

        val result = runBlocking { session.profileApi.getNotificationSettings() }

        assertTrue(result is Result.Success)
        // One token request and two account requests: the refused first attempt and the retry
        // after the refresh.
        assertEquals(1, server.hits("authentication/api/public/v1/token"))
        assertEquals(2, server.hits("acme/api/user/account"))
        assertNotEquals(before, session.authenticationUtil.getRefreshToken())
    }

    @Test
    fun refusedRefreshSignsOut() {
        val session = signedInSession()
        server.expireAccessTokens()
        // With the refresh token expired as well, the refresh request itself is refused.
        server.expireRefreshTokens()

        val result = runBlocking { session.profileApi.getNotificationSettings() } as Result.Error

        assertEquals(ResultErrorType.UNAUTHORIZED_ERROR, result.type)
        assertEquals(ViewAction.Logout, result.toDomainError(emptyFlow()))
        // Once the session is cleared, no authorization header can be built.
        assertNull(session.authenticationUtil.getAuthorizationHeader())
        // A session stored right after signing out is kept: the data cleared in the background is not its token.
        session.authenticationUtil.updateSession(Gson().fromJson(server.issueTokens("09120000001"), ServerToken::class.java), null)
        // The one-second pause gives the background clearing time to run, so the check below would
        // catch it if it removed the newly stored token.
        Thread.sleep(1_000)
        assertTrue(SingletonModules.jwtPreferences(context).hasToken)
    }

    /**
     * Holds the two objects the tests use from the graph that signedInSession builds.
     */
    private class Session(val authenticationUtil: app.network.AuthenticationUtil, val profileApi: api.service.ProfileApi)

    /** The app's network graph, with a session the server issued stored the way sign-in stores it. */
    private fun signedInSession(): Session {
        /**
         * Every dependency comes from the same SingletonModules factories the app's DI uses, so
         * the interceptor and authenticator behave as they do in the app.
         */
        val gson = SingletonModules.gson()
        val baseUrl = SingletonModules.baseUrl(context)
        val authenticationUtil = SingletonModules.authenticationUtil(
            SingletonModules.jwtPreferences(context), SingletonModules.fbPreferences(context),
            SingletonModules.deeplinkPreferences(context), SingletonModules.appDataBase(context),
            SingletonModules.biometricPreferences(context)
        )
        /**
         * The session is stored before the client exists, as sign-in would store it, so the first
         * profile call goes out with its token.
         */
        authenticationUtil.updateSession(Gson().fromJson(server.issueTokens("09120000001"), ServerToken::class.java), null)
        val client = SingletonModules.okHttpClient(
            SingletonModules.authHeaderInterceptor(authenticationUtil, SingletonModules.deviceIdProvider(context)),
            SingletonModules.tokenAuthenticator(SingletonModules.tokenRefreshApi(baseUrl, gson), authenticationUtil)
        )
        val retrofit = SingletonModules.retrofit(baseUrl, client, gson)
        val profileApi = SingletonModules.profileApi(
            gson, SingletonModules.networkConnectionUtil(context), SingletonModules.accountApi(retrofit),
            SingletonModules.accountDao(SingletonModules.appDataBase(context)), SingletonModules.ratingPreferences(context),
            SingletonModules.supportPreferences(context)
        )
        return Session(authenticationUtil, profileApi)
    }
}
