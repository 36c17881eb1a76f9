package analytics

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import app.telemetry.network.TelemetryClientHolder
import ir.mimerex.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.keystore.AndroidKeyStoreStandIn
import stubs.server.StubServer
import stubs.start.StepDriver
import java.time.Duration

/**
 * The app's events through the bundled analytics SDK: the event of a job's screen is stored by the
 * SDK and posted by its worker to the SDK's server (the stand-in); a refused post is retried after
 * the SDK's backoff (1 s, then 10 s after the first failure).
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    private val mobile = "09120000001"
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server = StubServer.start()
        server.publishRelease("ANDROID", "0.32.4", false)
        server.addAccount(mobile, "Sara", "Ahmadi", "Secret#123")
        System.setProperty("mimerex.base_url", server.baseUrl)
        System.setProperty("mimerex.analytics_base_url", server.baseUrl)
        // The SDK's client is kept for the process, which the tests share: it starts anew here.
        TelemetryClientHolder::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        StepDriver.startProcess()
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("mimerex.base_url")
        System.clearProperty("mimerex.analytics_base_url")
    }

    @Test
    fun aFailedSejamCheckIsTrackedAndItsRefusedUploadRetriedAfterTheBackoff() {
        server.refuseAnalyticsUploads = 1
        StepDriver.storeSession(server, mobile)
        val app = StepDriver(server).launch()
        app.run("wait 3")
        // As SejamTest does: home, then its Sejam prompt's action.
        val navController = (app.activity.supportFragmentManager.findFragmentById(R.id.host) as NavHostFragment).navController
        navController.navigate(R.id.homeFragment)
        app.run("wait 1")
        navController.navigate(R.id.action_homeFragment_to_authenticationSejamFragment)
        for (step in listOf("wait 1", "type nationalId=0011111111", "tap Check", "tap Back")) app.run(step)
        assertEquals(R.id.homeFragment, app.destination?.id)

        // The SDK sends its events a quiet while after the last one; the server refuses that upload.
        repeat(1200) { if (server.refuseAnalyticsUploads > 0) pass(100) }
        assertEquals(0, server.refuseAnalyticsUploads)
        Thread.sleep(1000)
        pass(9000)
        assertTrue(server.analyticsEvents.isEmpty())
        pass(2000)
        val event = server.analyticsEvents.single()
        assertEquals("ngqyd", event.get("slug").asString)
        assertEquals("false", event.getAsJsonObject("customAttributes").get("is_successfully").asString)
    }

    /** Lets [millis] pass on the app's clock, with the SDK's threads running alongside. */
    private fun pass(millis: Long) = repeat((millis / 100).toInt()) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
}
