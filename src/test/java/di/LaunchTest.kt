/*
 * Starts MainActivity through Robolectric against a StubServer that is started for each test, and
 * checks where splash sends the app. setUp publishes release 0.32.4 as not mandatory and points
 * the mimerex.base_url system property at the server before any activity is built, so the app's
 * calls reach it. tearDown closes the server and clears the property so later tests don't inherit
 * it. startPastSplash is shared by the navigation tests: it builds the activity, checks that
 * splash is showing, then runs the main looper until the nav controller leaves splash. The session
 * test stores tokens before launch so that splash finds them.
 */
package di

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import ir.mimerex.R
import ir.mimerex.common.MyApplication
import ir.mimerex.data.network.model.both.ServerToken
import ir.mimerex.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.keystore.AndroidKeyStoreStandIn
import stubs.server.StubServer
import java.time.Duration

/**
 * From the start: the app starts as Android starts it, from its manifest (the application,
 * then the launcher activity, whose nav host opens on splash); with the current release on the
 * server, splash goes on to onboarding on the first run, and to the lock screen with a stored session.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    private lateinit var server: StubServer
    private lateinit var context: Context

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server = StubServer.start()
        server.publishRelease("ANDROID", "0.32.4", false)
        System.setProperty("mimerex.base_url", server.baseUrl)
        // Robolectric's application context, which the SingletonModules factories in the session
        // test read from and write to.
        context = RuntimeEnvironment.getApplication()
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("mimerex.base_url")
    }

    /** Starts MainActivity, checks splash is shown, and runs the main looper until splash has gone on. */
    private fun startPastSplash(): NavHostFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.host) as NavHostFragment
        assertEquals(R.id.splashFragment, host.navController.currentDestination?.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment?.view?.isShown == true)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.notice)!!.visibility)
        // Splash moves on only once the version check has answered, so the loop advances the main
        // looper's clock in 500 ms steps and sleeps 20 ms between them. The 10-second wall-clock
        // deadline stops it from hanging; after that the caller's destination assertion fails
        // instead.
        val deadline = System.currentTimeMillis() + 10_000
        while (host.navController.currentDestination?.id == R.id.splashFragment && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(20)
        }
        // Exactly one request to the last-version endpoint shows that splash checked the release
        // once, not once per looper step.
        assertEquals(1, server.hits("versioning/api/public/v2/last"))
        return host
    }

    /**
     * True only when the nav host's current fragment has a view with this id that is shown on
     * screen; a missing fragment or view gives false rather than throwing.
     */
    private fun NavHostFragment.shown(id: Int) =
        childFragmentManager.primaryNavigationFragment?.view?.findViewById<View>(id)?.isShown == true

    @Test
    fun firstRunGoesFromSplashToOnboarding() {
        assertTrue(RuntimeEnvironment.getApplication() is MyApplication)
        val host = startPastSplash()
        assertEquals(R.id.onboardingFragment, host.navController.currentDestination?.id)
        assertTrue(host.shown(R.id.enter))
    }

    @Test
    fun storedSessionGoesFromSplashToTheLockScreen() {
        server.addAccount("09120000001", "Sara", "Ahmadi")
        // Built from the same factories and preferences the app's singleton module uses, so the
        // session stored here is the one splash reads at launch.
        val authenticationUtil = SingletonModules.authenticationUtil(
            SingletonModules.jwtPreferences(context), SingletonModules.fbPreferences(context),
            SingletonModules.deeplinkPreferences(context), SingletonModules.appDataBase(context),
            SingletonModules.biometricPreferences(context)
        )
        // With server-issued tokens stored as sign-in stores them, splash should pick the lock
        // screen over onboarding.
        authenticationUtil.updateSession(Gson().fromJson(server.issueTokens("09120000001"), ServerToken::class.java), null)

        val host = startPastSplash()
        assertEquals(R.id.lockFragment, host.navController.currentDestination?.id)
        assertTrue(host.shown(R.id.password_input))
        // Unlock is expected to be disabled on arrival, before any password is typed.
        assertFalse(host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.unlock)!!.isEnabled)
    }

    @Test
    fun eachResumeShowsOneKeyboardHeightPopup() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Three pause and resume cycles follow the first resume from setup; idling before each
        // pause lets posted work run, so each resume's popup has its chance to attach.
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idle()
            controller.pause().resume()
        }
        shadowOf(Looper.getMainLooper()).idle()
        // WindowManagerGlobal is read by reflection, and its mViews list holds the root view of
        // each attached window. Finding exactly one PopupDecorView after four resumes shows that
        // resuming again adds no second popup.
        val windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = windows.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(windows) as List<*>
        assertEquals(1, views.count { it!!.javaClass.name.endsWith("PopupDecorView") })
    }
}
