package ir.mimerex

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import ir.mimerex.common.MyApplication
import ir.mimerex.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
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
 * The app starts as Android starts it, from its manifest: the application, then the launcher
 * activity, whose nav host opens on splash; with the current release on the server and no session,
 * splash goes on to onboarding (job 1's first run).
 */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server = StubServer.start()
        server.publishRelease("ANDROID", "0.32.4", false)
        System.setProperty("mimerex.base_url", server.baseUrl)
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("mimerex.base_url")
    }

    @Test
    fun startsOnSplashThenOnboarding() {
        assertTrue(RuntimeEnvironment.getApplication() is MyApplication)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.host) as NavHostFragment
        assertEquals(R.id.splashFragment, host.navController.currentDestination?.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment?.view?.isShown == true)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.notice)!!.visibility)

        val deadline = System.currentTimeMillis() + 10_000
        while (host.navController.currentDestination?.id == R.id.splashFragment && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(20)
        }
        assertEquals(R.id.onboardingFragment, host.navController.currentDestination?.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment?.view?.findViewById<View>(R.id.enter)?.isShown == true)
        assertEquals(1, server.hits("versioning/api/public/v2/last"))
    }
}
