/*
 * Robolectric tests that drive the app through scripted steps against a local server and read back
 * what the analytics SDK posted. Each test starts from what setUp builds: a new server, both base
 * URLs pointing at it, the SDK's process-wide holders cleared by reflection, and an install
 * referrer put in place before the process starts. Tests poll in one-second wait steps up to a cap
 * instead of sleeping a fixed time, then check the recorded events, metadata and hit counts.
 * sendAnEvent is the shared path for tests that need only one parcel's metadata.
 */
package analytics

import app.referrer.GooglePlayProviderFactory
import app.referrer.HuaweiProviderFactory
import app.referrer.ReferrerManagerFactory
import app.referrer.ReferrerStorageFactory
import app.telemetry.network.TelemetryClientHolder
import ir.dorravo.internal.ServiceFactoryHolder
import lifecycle.ReferrerLifecycleObserverFactory
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.keystore.AndroidKeyStoreStandIn
import stubs.server.StubServer
import stubs.start.PlayStoreReferrer
import stubs.start.StepDriver
import java.lang.reflect.Modifier

/**
 * The app's events through the bundled analytics SDK: a job's screen event is stored by the SDK and
 * posted by its worker to the SDK's server (the stand-in); a refused post is retried after the
 * SDK's backoff (1 s, then 10 s after the first failure). The SDK's session starts when the app's
 * activity resumes and stops 30 s after it is left.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    /**
     * The one account number, used by setUp and by each storeSession call.
     */
    private val mobile = "09120000001"
    /**
     * lateinit because setUp starts a new server before every test, and tearDown closes it.
     */
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server = StubServer.start()
        // The server must hold the release, the account and its Sejam status before the app
        // starts; a null status leaves the account unchecked, as the Sejam steps in the tests
        // need.
        server.publishRelease("ANDROID", "0.32.4", false)
        server.addAccount(mobile, "Sara", "Ahmadi", "Secret#123")
        server.setSejamStatus(mobile, null)
        // Both are set before the process starts and cleared in tearDown, so each test's new
        // server URL takes over.
        System.setProperty("mimerex.base_url", server.baseUrl)
        System.setProperty("mimerex.analytics_base_url", server.baseUrl)
        // The SDK's client and store are kept for the process, which the tests share: they start anew here.
        TelemetryClientHolder::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // So are its store and the referrer part's providers, storage and lifecycle (each one kept in its holder).
        listOf(ServiceFactoryHolder::class.java, ReferrerStorageFactory::class.java, ReferrerManagerFactory::class.java,
            GooglePlayProviderFactory::class.java, HuaweiProviderFactory::class.java, ReferrerLifecycleObserverFactory::class.java).forEach { holder ->
            holder.declaredFields.filter { Modifier.isStatic(it.modifiers) && !Modifier.isFinal(it.modifiers) && it.type != holder }.forEach { it.isAccessible = true; it.set(null, null) }
        }
        // The phone's Play Store hands over an install referrer; the SDK asks it when the process starts.
        PlayStoreReferrer.install("utm_source=friends&utm_campaign=spring")
        // Must come last in setUp: the holders have to be cleared and the referrer installed
        // before the process starts.
        StepDriver.startProcess()
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("mimerex.base_url")
        System.clearProperty("mimerex.analytics_base_url")
    }

    @Test
    fun aFailedSejamCheckIsPostedAndItsRefusedUploadRetriedAfterTheBackoff() {
        StepDriver.storeSession(server, mobile)
        val app = StepDriver(server).launch()
        // The session's start is posted first.
        var waited = 0
        // Waits one second at a time, at most 30, for the session start, so that the refusal set
        // next hits the later upload and not this one.
        while (server.analyticsEvents.isEmpty() && waited++ < 30) app.run("wait 1")
        // The next upload is refused; the count drops to 0 once that refusal has happened, which
        // the loop below waits for.
        server.refuseAnalyticsUploads = 1
        // The lock screen leads an account not yet checked to Sejam; the registry doesn't know the id.
        for (step in listOf("wait 3", "type password_input=Secret#123", "tap Unlock", "wait 2", "type nationalId=0011111111", "tap Check", "tap Back")) app.run(step)

        // The SDK posts its events a quiet 30 s after the last one; the server refuses that upload.
        waited = 0
        // Up to 90 one-second waits, enough to cover the SDK's 30 s quiet period before it posts.
        while (server.refuseAnalyticsUploads > 0 && waited++ < 90) app.run("wait 1")
        assertEquals(0, server.refuseAnalyticsUploads)
        // The retry waits 10 s.
        app.run("wait 5")
        // Five seconds into the retry wait nothing has arrived yet, which rules out a retry after
        // only 1 s.
        assertTrue(server.analyticsEvents.none { it.has("slug") })
        waited = 0
        while (server.analyticsEvents.none { it.has("slug") } && waited++ < 60) app.run("wait 1")
        // single fails if the event is missing or was posted more than once.
        val event = server.analyticsEvents.single { it.has("slug") }
        assertEquals("ngqyd", event.get("slug").asString)
        // The attribute is read as a string, so it is compared with "false" and not with a
        // boolean.
        assertEquals("false", event.getAsJsonObject("customAttributes").get("is_successfully").asString)
        // Three hits: the session start's post, the refused upload and its retry.
        assertEquals(3, server.hits("events"))
    }

    @Test
    fun theSessionStartsWithTheActivityAndStopsAfterTheAppIsLeft() {
        // Launched without storeSession, unlike the other tests; the session events need no login.
        val app = StepDriver(server).launch()
        var waited = 0
        while (server.analyticsEvents.isEmpty() && waited++ < 30) app.run("wait 1")
        // single: the start must be the only event so far.
        val start = server.analyticsEvents.single()
        assertEquals("sessionStart", start.get("category").asString)

        // Leaving the app pauses its activity; the session ends once none has resumed for 30 s.
        app.run("home")
        // Twenty seconds after leaving is short of the 30 s, so the stop must not have been posted
        // yet.
        app.run("wait 20")
        assertEquals(1, server.analyticsEvents.size)
        waited = 0
        // Polls for up to 90 more seconds until the stop arrives.
        while (server.analyticsEvents.size < 2 && waited++ < 90) app.run("wait 1")
        val stop = server.analyticsEvents.last()
        assertEquals("sessionStop", stop.get("category").asString)
        // The stop carries the start's sessionId, and its flow lists the one activity the session
        // saw.
        assertEquals(start.get("sessionId"), stop.get("sessionId"))
        assertEquals("MainActivity", stop.getAsJsonArray("flow").single().asString)
    }

    @Test
    fun eachParcelCarriesTheSdksStampsOfTheAppAndItsConnection() {
        // The metadata of the one parcel the server took after the Sejam steps.
        val metaData = sendAnEvent()
        assertEquals("ir.mimerex", metaData.getAsJsonObject("appInfo").get("packageName").asString)
        assertEquals("android", metaData.getAsJsonObject("appInfo").get("engineName").asString)
        // The start puts the phone on a mobile network.
        assertEquals("cellular", metaData.getAsJsonObject("connectionInfo").get("connectionType").asString)
        // Only a positive value is checked, since the time of the run varies.
        assertTrue(metaData.getAsJsonObject("config").get("timestamp").asLong > 0)
        // No location permission: the location stamp is there, empty (its null values left out).
        assertEquals(0, metaData.getAsJsonObject("locationInfo").size())
    }

    @Test
    fun thePlayStoresInstallReferrerIsCapturedAndSentWithTheEvents() {
        val metaData = sendAnEvent()
        val referrer = metaData.getAsJsonObject("referrerInfo")
        assertTrue(referrer.get("available").asBoolean)
        // The same referrer string that setUp installed, sent unchanged.
        assertEquals("utm_source=friends&utm_campaign=spring", referrer.get("referrer").asString)
        // One entry a store: only the Play Store is on the phone.
        val stores = metaData.getAsJsonArray("referrersList").associate { it.asJsonObject.get("store")?.asString to it.asJsonObject.get("available").asBoolean }
        assertEquals(true, stores["GOOGLE_PLAY"])
        // !! fails the test if no HUAWEI entry was sent at all.
        assertFalse(stores["HUAWEI"]!!)
    }

    /** A failed Sejam check's event, posted by the SDK's worker: the metadata of the parcel the server took. */
    private fun sendAnEvent(): JsonObject {
        StepDriver.storeSession(server, mobile)
        val app = StepDriver(server).launch()
        // The same steps as the first test, without waiting for the session start and with no
        // refused upload.
        for (step in listOf("wait 3", "type password_input=Secret#123", "tap Unlock", "wait 2", "type nationalId=0011111111", "tap Check", "tap Back")) app.run(step)
        var waited = 0
        // Up to 90 s for the SDK's quiet period to pass and the upload to reach the server.
        while (server.analyticsMetaData.isEmpty() && waited++ < 90) app.run("wait 1")
        // single fails if more than one parcel was taken, as well as if none was.
        return server.analyticsMetaData.single()
    }
}
