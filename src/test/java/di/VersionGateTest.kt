/*
 * Tests SplashViewModel's launch decisions directly, with no activity. The view model is built
 * from SingletonModules factories against a StubServer and given RootBear, the last-version use
 * case and JwtPreferences. Each test publishes a release on the server, sends splash actions
 * through await and checks the resulting SplashViewState: where it navigates, whether the update
 * dialog shows and whether the update is forced. setUp publishes 0.32.4 as not mandatory before
 * each test, and tests that need another release publish it on top of that one. tearDown closes
 * the server and clears mimerex.base_url.
 */
package di

import android.content.Context
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.account.preferences.JwtPreferences
import base.presentation.view_model.ViewAction
import ir.mimerex.clean.base.presentation.view_model.ErrorType
import ir.mimerex.clean.presentation.splash.ExitAction
import ir.mimerex.clean.presentation.splash.RetryAction
import ir.mimerex.clean.presentation.splash.SplashNavigationState
import ir.mimerex.clean.presentation.splash.SplashViewModel
import ir.mimerex.clean.presentation.splash.SplashViewState
import ir.mimerex.clean.presentation.splash.StartSplashAction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import security.RootBear
import stubs.server.StubServer
import java.time.Duration

/**
 * The version gate at launch: splash asks the server for the last release, and the answer,
 * the stored token and the onboarding flag decide where the app goes. The view model is wired the
 * way the app's singleton module wires it, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class VersionGateTest {

    private lateinit var server: StubServer
    private lateinit var context: Context

    @Before
    fun setUp() {
        server = StubServer.start()
        server.publishRelease("ANDROID", "0.32.4", false)
        System.setProperty("mimerex.base_url", server.baseUrl)
        context = RuntimeEnvironment.getApplication()
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("mimerex.base_url")
    }

    /**
     * Builds a fresh view model on each call, but the preferences it reads live in the Robolectric
     * application for the whole test, so a second instance sees flags set after the first one ran.
     */
    private fun splashViewModel(): SplashViewModel {
        val gson = SingletonModules.gson()
        val baseUrl = SingletonModules.baseUrl(context)
        val jwt = SingletonModules.jwtPreferences(context)
        val authenticationUtil = SingletonModules.authenticationUtil(
            jwt, SingletonModules.fbPreferences(context), SingletonModules.deeplinkPreferences(context),
            SingletonModules.appDataBase(context), SingletonModules.biometricPreferences(context)
        )
        val client = SingletonModules.okHttpClient(
            SingletonModules.authHeaderInterceptor(authenticationUtil, SingletonModules.deviceIdProvider(context)),
            SingletonModules.tokenAuthenticator(SingletonModules.tokenRefreshApi(baseUrl, gson), authenticationUtil)
        )
        val retrofit = SingletonModules.retrofit(baseUrl, client, gson)
        val reportApi = SingletonModules.reportApi(
            gson, SingletonModules.networkConnectionUtil(context), SingletonModules.lastVersionApi(retrofit)
        )
        return SplashViewModel(RootBear(), SingletonModules.getLastVersion(reportApi), jwt)
    }

    /** Sends the action, then runs the main looper (and its clock) until the state satisfies done. */
    private fun SplashViewModel.await(action: ViewAction?, done: (SplashViewState) -> Boolean): SplashViewState {
        // A null action only waits, without sending anything.
        action?.let { sendAction(it) }
        val deadline = System.currentTimeMillis() + 10_000
        // Each pass advances the main looper's clock by 500 ms, reads the latest state and sleeps
        // 20 ms so the server's answer can come in. After 10 seconds of wall time it throws with
        // the last state it saw.
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            val state = viewStateLiveData.value as SplashViewState
            if (done(state)) return state
            Thread.sleep(20)
        }
        throw AssertionError("no such state; last: ${viewStateLiveData.value}")
    }

    @Test
    fun currentReleaseLeadsToOnboardingOnFirstRunThenToMain() {
        // First run: no stored token and onboarding not yet visited, so the current release leads
        // to onboarding and no update dialog.
        val first = splashViewModel().await(StartSplashAction) { it.navigationState != null }
        assertEquals(SplashNavigationState.NavigateToOnboarding, first.navigationState)
        assertFalse(first.showUpdateDialog)
        assertEquals(1, server.hits("versioning/api/public/v2/last"))

        // Onboarding is now marked visited and there is still no token, so the next splash goes to
        // main.
        JwtPreferences(context).markOnBoardingVisited()
        assertEquals(SplashNavigationState.NavigateToMain,
            splashViewModel().await(StartSplashAction) { it.navigationState != null }.navigationState)

    }

    @Test
    fun newerReleaseShowsTheUpdateDialogAndItsButtonsLeadWhereTheCodeSends() {
        // 0.33.0 is newer than the 0.32.4 from setUp and is not mandatory, so the dialog shows
        // without force and navigation stays null until a button is pressed.
        server.publishRelease("ANDROID", "0.33.0", false)
        val viewModel = splashViewModel()
        val shown = viewModel.await(StartSplashAction) { it.showUpdateDialog }
        assertFalse(shown.isForceUpdate)
        assertEquals(null, shown.navigationState)

        // The dialog's "retry" button goes on as usual; its "exit" button leaves the app.
        assertEquals(SplashNavigationState.NavigateToOnboarding,
            viewModel.await(RetryAction) { it.navigationState != null }.navigationState)
        // The exit state is awaited by its own value, because navigationState is already non-null
        // from the retry above.
        assertEquals(SplashNavigationState.ExitApp,
            viewModel.await(ExitAction) { it.navigationState == SplashNavigationState.ExitApp }.navigationState)
    }

    @Test
    fun mandatoryReleaseFinishesTheApp() {
        // Publishing 1.0.0 as mandatory sets isForceUpdate, and the same retry button then
        // finishes splash instead of going on.
        server.publishRelease("ANDROID", "1.0.0", true)
        val viewModel = splashViewModel()
        assertTrue(viewModel.await(StartSplashAction) { it.showUpdateDialog }.isForceUpdate)
        assertEquals(SplashNavigationState.FinishSplash,
            viewModel.await(RetryAction) { it.navigationState != null }.navigationState)
    }

    @Test
    fun unreachableServerShowsARetryThatRepeatsTheCheck() {
        // The server is closed before splash starts, so the version request cannot connect.
        server.close()
        val failed = splashViewModel().await(StartSplashAction) { it.errorType != ErrorType.NOTHING }
        assertEquals(ErrorType.SHOW_RETRY, failed.errorType)
        // The error state carries a retry flow and has loading cleared, so the screen can offer to
        // repeat the check.
        assertNotNull(failed.retryFlow)
        assertFalse(failed.isLoading)
    }
}
