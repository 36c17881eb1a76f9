/*
 * Checks the notification inbox. Messages are seeded on the server and then read in the list, and
 * opening one must mark it read there. A message pushed while the app is on home must raise a
 * system notification and switch the bell to its unread icon. The setup and the home() unlock path
 * are the same as in the other screen tests.
 */
package extras

import android.widget.ImageView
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

/** From the start, unlocked on home: the notification inbox from the server, and a pushed message. */
@RunWith(RobolectricTestRunner::class)
class InboxTest {
    private val mobile = "09120000001"
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server = StubServer.start()
        server.publishRelease("ANDROID", "0.32.4", false)
        server.addAccount(mobile, "Sara", "Ahmadi", "Secret#123")
        server.setSejamStatus(mobile, "AUTHENTICATED")
        // Set before any launch so the app talks to this server; home() depends on it.
        System.setProperty("mimerex.base_url", server.baseUrl)
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("mimerex.base_url")
    }

    /**
     * Restores a session and unlocks; every test starts from home.
     */
    private fun home(): StepDriver {
        StepDriver.storeSession(server, mobile)
        val app = StepDriver(server).launch()
        listOf("wait 3", "type password_input=Secret#123", "tap Unlock", "wait 2").forEach(app::run)
        return app
    }

    @Test
    fun job34_inboxListsTheMessagesAndReadingOneMarksItReadOnTheServer() {
        server.addMessage(mobile, "Welcome", "Your account is ready.")
        server.addMessage(mobile, "Profit paid", "Your fund paid its profit.")
        val app = home()
        listOf("go notificationsFragment", "wait 2").forEach(app::run)
        // The later message, Profit paid, is matched together with its body on the following line.
        assertTrue(app.screen(), app.screen().contains("Profit paid\n  Your fund paid its profit."))
        assertTrue(app.screen(), app.screen().contains("Welcome"))

        listOf("tap Welcome", "wait 2").forEach(app::run)
        // The inbox keeps insertion order, Welcome then Profit paid; after tapping Welcome only
        // the first entry is read.
        assertEquals(listOf(true, false), server.inbox.getValue(mobile).map { it.read })
    }

    @Test
    fun job34_aPushedMessageShowsANotificationAndHomeTheUnreadBadge() {
        val app = home()
        // The message is added on the server before the push, so the app finds it unread when it
        // refreshes.
        server.addMessage(mobile, "Profit paid", "Your fund paid its profit.")
        // push returns the text of the notification that was shown, which the assertion matches
        // title / body.
        val shown = app.push("Profit paid", "Your fund paid its profit.")
        assertTrue(shown, shown.contains("notification: Profit paid / Your fund paid its profit."))
        app.run("wait 2")
        val bell = app.activity.findViewById<ImageView>(R.id.action_bar_first_icon)!!
        // The bell's drawable is compared by the resource it was created from, which Robolectric's
        // shadow records.
        assertEquals(R.drawable.notification_icon_unread, shadowOf(bell.drawable).createdFromResId)
    }
}
