/*
 * Walks from the profile tab into support and checks its three exits: the online support link from
 * the server, the FAQ screen, and about us with its external links. Links leave the app as
 * ACTION_VIEW intents, which opened() reads back from the application's started activities.
 */
package extras

import android.content.Intent
import ir.mimerex.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.keystore.AndroidKeyStoreStandIn
import stubs.server.StubServer
import stubs.start.StepDriver

/** From the profile tab: support opens online support (the server's link), the FAQ page and about us with its links. */
@RunWith(RobolectricTestRunner::class)
class SupportTest {
    private val mobile = "09120000001"
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server = StubServer.start()
        server.publishRelease("ANDROID", "0.32.4", false)
        server.addAccount(mobile, "Sara", "Ahmadi", "Secret#123")
        server.setSejamStatus(mobile, "AUTHENTICATED")
        // The test reads this link back, with the app's platform and version added, when Online
        // support is tapped.
        server.onlineSupportLink = "https://support.example/chat?channel=app"
        System.setProperty("mimerex.base_url", server.baseUrl)
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("mimerex.base_url")
    }

    /**
     * Pops the next activity the app started and keeps its data only when it is a view intent;
     * each call consumes one, and it yields null when nothing was started or the intent is of
     * another kind.
     */
    private fun opened(): String? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        ?.takeIf { it.action == Intent.ACTION_VIEW }?.dataString

    @Test
    fun job35_supportOpensOnlineSupportTheFaqAndAboutUs() {
        StepDriver.storeSession(server, mobile)
        val app = StepDriver(server).launch()
        listOf("wait 3", "type password_input=Secret#123", "tap Unlock", "tap Not now", "tap Profile", "wait 2", "tap Support").forEach(app::run)
        assertEquals(app.screen(), R.id.supportFragment, app.destination?.id)

        app.run("tap Online support")
        // The query gains app=android-0.32.4, the same version published in setUp.
        assertEquals("https://support.example/chat?channel=app&app=android-0.32.4", opened())

        app.run("tap Frequently asked questions")
        assertEquals(R.id.faqFragment, app.destination?.id)

        // back returns from the FAQ to support before About us is opened.
        listOf("back", "tap About us", "tap Instagram").forEach(app::run)
        assertEquals(R.id.aboutUsFragment, app.destination?.id)
        assertEquals("https://www.instagram.com/company_page/", opened())
    }
}
