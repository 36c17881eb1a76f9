/*
 * Covers the path from a stored session through unlock to home. It checks the account's figures,
 * whether the campaign card shows, the what's-new note, the rating prompt that sends a remark to
 * the server, back-press exit and a first run with no session. Most tests go through unlocked();
 * the first-run test launches without storing a session.
 */
package home

import androidx.datastore.preferences.PreferencesProto
import app.account.preferences.JwtPreferences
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
import stubs.keystore.AndroidKeyStoreStandIn
import stubs.server.StubServer
import stubs.start.StepDriver
import java.io.File
import java.math.BigDecimal

/**
 * From the start: unlocking with the account's password leads home, which shows the
 * account's figures from the server, its guidance and what's new; rating the app reaches the server.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server = StubServer.start()
        // The release carries one change note, which home shows only when the phone last showed an
        // older version's changes.
        server.publishRelease("ANDROID", "0.32.4", false, listOf("Faster fund purchase"))
        server.addAccount("09120000001", "Sara", "Ahmadi", "Secret#123")
        server.setSejamStatus("09120000001", "AUTHENTICATED")
        // The wallet figure home must display, formatted as 1,250,000 Toman.
        server.setWalletBalance("09120000001", BigDecimal(1250000))
        System.setProperty("mimerex.base_url", server.baseUrl)
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("mimerex.base_url")
    }

    /**
     * Restores a session, waits past the splash and unlocks with the account's password.
     */
    private fun unlocked(): StepDriver {
        StepDriver.storeSession(server, "09120000001")
        val app = StepDriver(server).launch()
        app.run("wait 3")
        app.run("type password_input=Secret#123")
        app.run("tap Unlock")
        app.run("wait 2")
        return app
    }

    @Test
    fun unlockingLeadsHomeWithTheAccountsFigures() {
        val app = unlocked()

        assertEquals(R.id.homeFragment, app.destination?.id)
        val screen = app.screen()
        assertTrue(screen, screen.contains("Sara"))
        assertTrue(screen, screen.contains("1,250,000 Toman"))
        // no campaign runs: its card is hidden
        assertFalse(screen, screen.contains("Invite friends"))
        // A single unlock triggers exactly one sync and registers one push token on the server.
        assertEquals(1, server.syncs("09120000001"))
        assertEquals(1, server.pushTokens("09120000001").size)
    }

    @Test
    fun homeShowsGuidanceAndWhatsNewAndSendsTheRating() {
        server.promoteRating("09120000001")
        // the phone last showed the changes of 0.32.3: the app was updated since
        val settings = File(RuntimeEnvironment.getApplication().filesDir, "datastore/settings.preferences_pb")
        settings.parentFile!!.mkdirs()
        // A preferences file written before launch makes the app read 0.32.3 as the last version
        // whose changes were shown, older than the published 0.32.4.
        settings.outputStream().use { out ->
            PreferencesProto.PreferenceMap.newBuilder()
                .putPreferences("showed_changes_version_name", PreferencesProto.Value.newBuilder().setString("0.32.3").build())
                .build().writeTo(out)
        }
        val app = unlocked()

        val screen = app.screen()
        assertTrue(screen, screen.contains("Save and invest in mutual funds with Mimerex"))
        assertTrue(screen, screen.contains("Faster fund purchase"))
        assertTrue(screen, screen.contains("Rate the app"))
        // Tapping Submit the first time leads on to the comment field; the second tap sends the
        // remark.
        app.run("tap Submit")
        app.run("type comment_input=More funds please")
        app.run("tap Submit")
        // The server holds exactly one remark: this mobile, 1 and the typed comment.
        assertEquals(StubServer.Remark("09120000001", 1, "More funds please"), server.remarks().single())
        app.run("tap Home")
        assertEquals(R.id.homeFragment, app.destination?.id)
    }

    @Test
    fun backOnHomeWarnsOnceThenExits() {
        val app = unlocked()
        // Close and Not now dismiss what covers home, so back reaches home itself.
        app.run("tap Close")
        app.run("tap Not now")
        app.run("back")
        assertTrue(app.screen(), app.screen().contains("Press back again to exit"))
        app.run("back")
        // The second back finishes the activity instead of warning again.
        assertTrue(app.activity.isFinishing)
    }

    @Test
    fun firstRunWithOnboardingSeenGoesFromSplashToHome() {
        // Only onboarding is marked as seen and no session is stored, so home's request has no
        // session behind it.
        JwtPreferences(RuntimeEnvironment.getApplication()).markOnBoardingVisited()
        val app = StepDriver(server).launch()
        app.run("wait 3")
        // Home asked the server for its figures; without a session the server refuses them, and the app starts over at splash.
        assertTrue(server.hits("acme/api/v2/user/stats") >= 1)
        assertEquals(R.id.splashFragment, app.destination?.id)
    }
}
