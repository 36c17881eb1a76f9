/*
 * setUp walks the real screens from onboarding through phone entry to the code screen, so each
 * test starts with a code already sent by StubServer. The helpers all work on the nav host's
 * primary fragment. awaitScreen pumps the main looper until the destination and its view exist,
 * and click and type act on views found by id and then idle the looper. shows searches every
 * TextView under the window. The tests compare the destination reached, the messages shown and the
 * server's hit counts.
 */
package di

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import ir.mimerex.R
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
 * From the start: a user with an account opens the app, enters their number and the code the
 * server sends by SMS, is told the number has an account and logs in with the password.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private lateinit var server: StubServer
    private lateinit var activity: MainActivity
    private val mobile = "09121234567"

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server = StubServer.start()
        server.publishRelease("ANDROID", "0.32.4", false)
        server.addAccount(mobile, "Sara", "Ahmadi")
        server.setPassword(mobile, "Secret#123")
        System.setProperty("mimerex.base_url", server.baseUrl)
        // Built only after the server, account and base URL are ready, so its launch requests go
        // to this server.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitScreen(R.id.onboardingFragment)
        click(R.id.enter)
        awaitScreen(R.id.phoneInputFragment)
        type(R.id.phoneInputView, mobile)
        click(R.id.next)
        awaitScreen(R.id.sendOtpFragment)
    }

    /** Types the code into the code boxes and confirms it. */
    private fun confirmCode(code: String) {
        // Each code box gets one character, in layout order, so the code must be at least as long
        // as the number of boxes or the indexing throws.
        screen().findViewById<ViewGroup>(R.id.otpNumbers)!!.editTexts().forEachIndexed { i, field -> field.setText(code[i].toString()) }
        click(R.id.confirmCodeVerification)
    }

    /**
     * The code is the first line of the last SMS that StubServer recorded for the number; the !!
     * fails the test if none was sent.
     */
    private fun smsCode() = server.lastSms(mobile)!!.lines().first()

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("mimerex.base_url")
    }

    @Test
    fun anAccountLogsInWithItsPasswordAndReachesHome() {
        confirmCode(smsCode())
        awaitScreen(R.id.login_fragment)
        type(R.id.password_input, "Secret#123")
        click(R.id.login)
        awaitScreen(R.id.biometricFragment)
        click(R.id.not_now_button)
        awaitScreen(R.id.homeFragment)
        assertEquals(1, server.hits("authentication/api/public/v1/login"))
        assertTrue(SingletonModules.jwtPreferences(RuntimeEnvironment.getApplication()).hasToken)
    }

    @Test
    fun aWrongCodeShowsTheServersMessageAndTheUserCanRetry() {
        // Picks a code sure to differ from the one sent: 22222 when the real code is 11111, and
        // 11111 otherwise.
        confirmCode(if (smsCode() == "11111") "22222" else "11111")
        idle { shows("The code is not correct") }
        assertEquals(R.id.sendOtpFragment, host().navController.currentDestination?.id)
        // the message shows for a snackbar's long time (2.75 s), then is gone
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertFalse(shows("The code is not correct"))
        confirmCode(smsCode())
        awaitScreen(R.id.login_fragment)
        // Two confirm calls: the wrong code, then the right one.
        assertEquals(2, server.hits("authentication/api/public/v1/confirm"))
    }

    @Test
    fun aWrongPasswordShowsTheServersMessage() {
        confirmCode(smsCode())
        awaitScreen(R.id.login_fragment)
        type(R.id.password_input, "Wrong#1234")
        click(R.id.login)
        // idle gives up silently, so the assert on the next line is what fails if the message
        // never showed.
        idle { shows("The password is not correct") }
        assertTrue(shows("The password is not correct"))
        assertEquals(R.id.login_fragment, host().navController.currentDestination?.id)
    }

    private fun host() = activity.supportFragmentManager.findFragmentById(R.id.host) as NavHostFragment

    private fun screen(): View = host().childFragmentManager.primaryNavigationFragment!!.requireView()

    /**
     * done is checked before every step, so the method returns at once if it already holds.
     * Otherwise it moves the looper ahead 200 ms at a time, sleeping 20 ms of real time between
     * steps, and stops after ten seconds without failing.
     */
    private fun idle(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
    }

    private fun awaitScreen(id: Int) {
        // Also waits for the fragment's view, since the destination can change before that
        // fragment has a view to search.
        idle { host().navController.currentDestination?.id == id && host().childFragmentManager.primaryNavigationFragment?.view != null }
        assertEquals(id, host().navController.currentDestination?.id)
        // A last idle runs anything posted while the screen came up, before the caller touches its
        // views.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun click(id: Int) {
        val view = screen().findViewById<View>(id)!!
        // Fails with the view's resource name if the view is disabled, so the test never makes a
        // click the user could not make.
        assertTrue("${activity.resources.getResourceEntryName(id)} is enabled", view.isEnabled)
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun type(id: Int, text: String) {
        // Types into the first EditText found under the id, which may be the view itself or a
        // container holding it.
        screen().findViewById<ViewGroup>(id)!!.editTexts().first().setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Walks depth-first in child order, so confirmCode fills the boxes left to right as they are
     * laid out.
     */
    private fun View.editTexts(): List<EditText> = when (this) {
        is EditText -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).editTexts() }
        else -> emptyList()
    }

    /**
     * Searches the whole decor view, so text shown outside the fragment, such as a snackbar, is
     * found too.
     */
    private fun shows(text: String): Boolean = activity.window.decorView.texts().contains(text)

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }
}
