/*
 * Both tests drive the app with StepDriver scripts against a StubServer that holds an account with
 * a password. The first stores a session and launches straight onto the lock screen. The second
 * logs in from onboarding with FingerprintSensorStandIn enrolled, then restarts the app, fails one
 * touch and unlocks from the lock screen. Each test checks the destination, the screen text and
 * StubServer's counts of unlock calls.
 */
package di

import ir.mimerex.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.fingerprint.FingerprintSensorStandIn
import stubs.keystore.AndroidKeyStoreStandIn
import stubs.server.StubServer
import stubs.start.StepDriver

/**
 * The unlock's error path, from the start with a stored session: the server refuses a wrong password
 * typed on the lock screen, the screen shows the server's message and stays locked.
 * With a fingerprint: enabled at log in, it unlocks the app started again with the password it keeps.
 */
@RunWith(RobolectricTestRunner::class)
class UnlockTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server = StubServer.start()
        server.publishRelease("ANDROID", "0.32.4", false)
        server.addAccount("09120000001", "Sara", "Ahmadi", "Secret#123")
        System.setProperty("mimerex.base_url", server.baseUrl)
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("mimerex.base_url")
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndStaysLocked() {
        StepDriver.storeSession(server, "09120000001")
        val app = StepDriver(server).launch()
        // Three seconds of waiting let splash finish its version check before the lock screen is
        // asserted.
        app.run("wait 3")
        assertEquals(R.id.lockFragment, app.destination?.id)

        app.run("type password_input=Wrong#1234")
        app.run("tap Unlock")

        assertEquals(1, server.hits("authentication/api/v1/unlock"))
        assertTrue(app.screen(), app.screen().contains("The password is wrong"))
        assertEquals(R.id.lockFragment, app.destination?.id)
        // Zero syncs were recorded for the account after the refused unlock.
        assertEquals(0, server.syncs("09120000001"))
    }

    @Test
    fun fingerprintEnabledAtLogInUnlocksWithThePasswordItKeeps() {
        server.setSejamStatus("09120000001", "AUTHENTICATED")
        FingerprintSensorStandIn.enroll()
        val app = StepDriver(server).launch()
        // The backslash keeps $otp as literal text for StepDriver instead of a Kotlin string
        // template.
        listOf("wait 3", "tap Enter", "type phoneInputView=09120000001", "tap Next", "type otpNumbers=\$otp", "tap Confirm",
            "type password_input=Secret#123", "tap Login", "tap Enable fingerprint login", "touch").forEach(app::run)
        assertEquals(R.id.homeFragment, app.destination?.id)

        // After the restart, a wrong touch leaves the app on the lock screen.
        listOf("restart", "wait 3", "touch wrong").forEach(app::run)
        assertEquals(R.id.lockFragment, app.destination?.id)
        listOf("tap Unlock with fingerprint", "touch").forEach(app::run)
        assertEquals(R.id.homeFragment, app.destination?.id)
        // the prompt, handled, does not ask again over home
        assertEquals(null, FingerprintSensorStandIn.prompt())
        // the server took the password the fingerprint released
        assertEquals(1, server.hits("authentication/api/v1/unlock"))
    }
}
