/*
 * Drives the profile tab from a cold start against a stub server and checks both the screen and
 * what the server or local preferences end up holding. setUp seeds one account with a password and
 * an authenticated identity status, then points the app at the stub through a system property.
 * profile() stores a session, launches the app, unlocks it and opens the tab. Each test then
 * continues from there with step strings run in order. Every assertTrue uses the screen text as
 * its failure message, so a failed check prints what was shown.
 */
package profile

import android.content.Intent
import app.account.preferences.LockPreferences
import ir.mimerex.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.fingerprint.FingerprintSensorStandIn
import stubs.keystore.AndroidKeyStoreStandIn
import stubs.server.StubServer
import stubs.start.StepDriver
import java.math.BigDecimal

/**
 * From the start: the profile tab and what it opens (account setup,
 * settings with the password, the auto-lock time, fingerprint login and the code delivery choice, sharing, logging out).
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    private lateinit var server: StubServer
    /**
     * The account's number seeds the server and is used again to read the account's state back
     * from it.
     */
    private val mobile = "09120000001"

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server = StubServer.start()
        server.publishRelease("ANDROID", "0.32.4", false)
        server.addAccount(mobile, "Sara", "Ahmadi", "Secret#123")
        server.setSejamStatus(mobile, "AUTHENTICATED")
        // System properties are global to the JVM, so tearDown clears this one to keep a closed
        // server's address from reaching the next test.
        System.setProperty("mimerex.base_url", server.baseUrl)
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("mimerex.base_url")
    }

    private fun profile(): StepDriver {
        // The session is stored before launch, so the app opens on its lock screen rather than at
        // phone entry; the password typed next must match the one seeded in setUp.
        StepDriver.storeSession(server, mobile)
        val app = StepDriver(server).launch()
        // Order matters: the three-second wait lets start-up finish before typing, and "Not now"
        // dismisses a prompt shown after unlocking so the Profile tab can be tapped.
        listOf("wait 3", "type password_input=Secret#123", "tap Unlock", "tap Not now", "tap Profile").forEach(app::run)
        return app
    }

    /**
     * Lets a test pass several steps in one call, run in the order given.
     */
    private fun StepDriver.steps(vararg steps: String) = steps.forEach(::run)

    @Test
    fun accountSetupShowsTheStepsDoneAndLeft() {
        server.setWalletBalance(mobile, BigDecimal(500000))
        val app = profile()
        assertTrue(app.screen(), app.screen().contains("Account setup: 60% done"))

        app.run("tap Account setup")
        val screen = app.screen()
        assertEquals(R.id.accountSetupFragment, app.destination?.id)
        // The setup screen shows the same 60 percent in Persian digits rather than the Latin ones
        // on the profile card.
        assertTrue(screen, screen.contains("۶۰%"))
        // done steps first (title only), then the step left with its subtitle
        assertTrue(screen, Regex("Verify your identity\\s+Charge your wallet\\s+Buy fund units\\s+Make your first investment").containsMatchIn(screen))
    }

    @Test
    fun autoLockTimeIsChosenAndKept() {
        val app = profile()
        // The auto-lock time is picked from a list opened from Settings, and picking it returns to
        // Settings, as the next assertion checks.
        app.steps("tap Settings", "tap Auto-lock", "tap After 1 minutes")

        assertEquals(R.id.settingsFragment, app.destination?.id)
        assertTrue(app.screen(), app.screen().contains("Locks after 1 minutes"))
        // The choice must also be persisted: one minute is stored in the lock preferences as 60.
        assertEquals(60, LockPreferences(RuntimeEnvironment.getApplication()).lockTimer)
    }

    @Test
    fun fingerprintLoginIsTurnedOnAndOffInSettings() {
        FingerprintSensorStandIn.enroll()
        val app = profile()
        app.steps("tap Settings", "tap Log in with fingerprint", "touch")
        assertTrue(app.screen(), app.screen().contains("Log in with fingerprint\n  [on]"))

        // The restart shows the setting survived: the lock screen offers fingerprint unlock, and
        // one touch reaches home without the password.
        app.steps("restart", "wait 3", "tap Unlock with fingerprint", "touch")
        assertEquals(R.id.homeFragment, app.destination?.id)

        // Turning the switch off again takes a single tap, with no fingerprint prompt.
        app.steps("tap Profile", "tap Settings", "tap Log in with fingerprint")
        assertTrue(app.screen(), app.screen().contains("Log in with fingerprint\n  [off]"))
        app.steps("restart", "wait 3")
        // After the next restart the app stays on the lock screen and no longer offers the
        // fingerprint button.
        assertEquals(R.id.lockFragment, app.destination?.id)
        assertFalse(app.screen(), app.screen().contains("Unlock with fingerprint"))
    }

    @Test
    fun codeDeliveryIsReadFromAndSetOnTheServer() {
        // An e-mail on the account is what the second delivery option is offered for; SMS to the
        // account's number is shown as the current choice.
        server.setEmail(mobile, "sara@example.com")
        val app = profile()
        app.steps("tap Settings", "tap Code delivery")
        assertTrue(app.screen(), app.screen().contains("By SMS to $mobile"))

        app.steps("tap By SMS to $mobile", "tap By e-mail to sara@example.com", "tap Save")
        // The choice is saved at the server, so it is read back from the stub rather than from the
        // screen.
        assertEquals("EMAIL", server.sendMethod(mobile))
        assertTrue(app.screen(), app.screen().contains("By e-mail to sara@example.com"))
    }

    @Test
    fun passwordIsChangedWhenTheOldOneIsRight() {
        val app = profile()
        app.steps("tap Settings", "tap Change password", "type current_password_input=Wrong#123",
            "type new_password_input=Secret#456", "type confirm_new_password_input=Secret#456", "tap Change password")
        // With a wrong current password the server keeps the old one and the form stays open with
        // the error.
        assertTrue(app.screen(), app.screen().contains("The current password is not correct"))
        assertEquals("Secret#123", server.password(mobile))

        // Only the current password is retyped: the new password and its confirmation keep what
        // was typed before, so the second tap sends the corrected form.
        app.steps("type current_password_input=Secret#123", "tap Change password")
        assertEquals("Secret#456", server.password(mobile))
        assertEquals(R.id.settingsFragment, app.destination?.id)
    }

    @Test
    fun sharingAndLoggingOut() {
        val app = profile()
        app.run("tap Share the app")
        // Robolectric records started activities instead of running them, so the next one recorded
        // is the share chooser.
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real share intent in EXTRA_INTENT; the two non-null assertions
        // fail the test if that intent or its text is missing.
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("Save and invest in funds with Mimerex"))

        // Counted before logging out so the check below can show that exactly one session was
        // closed at the server.
        val sessions = server.openSessions(mobile)
        app.steps("tap Exit", "tap Log out")
        assertEquals(R.id.phoneInputFragment, app.destination?.id)
        assertEquals(sessions - 1, server.openSessions(mobile))
    }
}
