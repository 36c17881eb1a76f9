/*
 * Tests the identity check against the registry by driving MainActivity's navigation graph
 * directly rather than through a step driver. setUp seeds the stub with an account and two
 * registry people, one on this account's number and one on another. It stores tokens for the
 * account so the app starts signed in, builds the activity and navigates to home. The helpers then
 * act on the live view tree: checkNationalId opens the check from home when needed, type and tap
 * act on the current fragment or a showing dialog, screen reads the destination's label, and idle
 * lets the looper and other threads catch up after each action.
 */
package sejam

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.room.Room
import app.account.preferences.BiometricPreferences
import app.account.preferences.DeeplinkPreferences
import app.account.preferences.FbPreferences
import app.account.preferences.JwtPreferences
import app.network.AuthenticationUtil
import com.google.gson.Gson
import ir.mimerex.R
import ir.mimerex.clean.data.database.AppDataBase
import ir.mimerex.common.customui.otpnumbers.OtpNumbersViewImp
import ir.mimerex.data.network.model.both.ServerToken
import ir.mimerex.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.keystore.AndroidKeyStoreStandIn
import stubs.server.StubServer
import java.time.Duration

/**
 * From MainActivity with a stored session: home's Sejam prompt opens the identity
 * check against the registry on the server stand-in; the code it sends verifies the account, and
 * the sync screen pulls it; the status screen shows what the server holds and refreshes it.
 */
@RunWith(RobolectricTestRunner::class)
class SejamTest {
    private val mobile = "09120000001"
    private lateinit var server: StubServer
    /**
     * The activity's navigation host; every helper reads the current destination or fragment
     * through it.
     */
    private lateinit var host: NavHostFragment

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server = StubServer.start()
        server.publishRelease("ANDROID", "0.32.4", false)
        System.setProperty("mimerex.base_url", server.baseUrl)
        server.addAccount(mobile, null, null)
        // The first person is registered to this account's number; the second is registered to
        // another number and drives the mismatch case.
        server.addSejamPerson("0012345678", "1990-03-21", "Sara", "Karimi", mobile)
        server.addSejamPerson("0098765432", "1985-07-02", "Reza", "Moradi", "09350000002")
        val context = RuntimeEnvironment.getApplication()
        // Tokens issued by the stub are stored as the session before the activity is built, so
        // start-up finds the account signed in.
        AuthenticationUtil(JwtPreferences(context), FbPreferences(context), DeeplinkPreferences(context),
            Room.databaseBuilder(context, AppDataBase::class.java, "mimerex.db").build(), BiometricPreferences(context))
            .updateSession(Gson().fromJson(server.issueTokens(mobile), ServerToken::class.java), null)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host = activity.supportFragmentManager.findFragmentById(R.id.host) as NavHostFragment
        // Lets start-up settle before navigating straight to home.
        idle(3)
        host.navController.navigate(R.id.homeFragment)
        idle(1)
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("mimerex.base_url")
    }

    @Test
    fun job6_homePromptVerifiesTheAccountWithTheRegistrysCode() {
        checkNationalId("0012345678")
        assertEquals("sejam code", screen())
        // The code the stub sent by SMS to this number is typed back in; the non-null assertion
        // fails the test if no code was sent.
        type(R.id.otp_numbers, server.lastSmsCode(mobile)!!)
        assertEquals("sync: authenticated", screen())
        // The stub records which national id and birth date were checked for this number.
        val check = server.sejamCheck(mobile)
        assertEquals("0012345678", check.nationalId)
        assertEquals("1990-03-21", check.birthDate)
        // Verification copies the registry's first and last name onto the account at the server.
        assertEquals("Sara", server.account(mobile).firstName)
        assertEquals("Karimi", server.account(mobile).lastName)
    }

    @Test
    fun job36_syncPullsTheVerifiedAccountAndGoesHome() {
        checkNationalId("0012345678")
        type(R.id.otp_numbers, server.lastSmsCode(mobile)!!)
        // Exactly one sync call reaches the server after the code is accepted.
        assertEquals(1, server.hits("acme/api/v2/user/sync"))
        assertTrue(texts().contains("Identity verified"))
        tap("Go to home")
        assertEquals("home", screen())
    }

    @Test
    fun job7_statusShowsWhatTheServerHoldsAndTheUpdateRefreshesIt() {
        checkNationalId("0012345678")
        type(R.id.otp_numbers, server.lastSmsCode(mobile)!!)
        tap("Go to home")
        // Changes the last name the registry holds for the same person, so the update below has
        // something new to pull.
        server.addSejamPerson("0012345678", "1990-03-21", "Sara", "Karimi-Rad", mobile)
        // Called again from home: for a verified account the same entry now opens the status
        // screen instead of the national id form.
        checkNationalId("0012345678")
        assertEquals("sejam status", screen())
        // The status still shows the account's old name until it is updated from the registry.
        assertTrue(texts().containsAll(listOf("Verified", "Sara Karimi", "National id 0012345678, born 1990-03-21")))
        tap("Update from Sejam")
        assertEquals("sejam update", screen())
        type(R.id.otp_numbers, server.lastSmsCode(mobile)!!)
        assertEquals("sejam status", screen())
        assertTrue(texts().contains("Sara Karimi-Rad"))
        assertEquals("Karimi-Rad", server.account(mobile).lastName)
    }

    @Test
    fun anIdTheRegistryDoesNotHoldOrHoldsForAnotherMobileFailsWithRetryAndBack() {
        checkNationalId("0011111111")
        assertEquals("sejam failure", screen())
        assertTrue(texts().contains("Not registered at Sejam"))
        // Back from the failure screen returns to the national id form, so the next
        // checkNationalId finds no home to leave and types there.
        host.requireActivity().onBackPressedDispatcher.onBackPressed()
        idle(1)
        assertEquals("sejam national id", screen())
        checkNationalId("0098765432")
        assertTrue(texts().contains("Mobile number does not match"))
        // A mismatched number must not trigger an SMS to either number.
        assertNull(server.lastSmsCode(mobile))
        assertNull(server.lastSmsCode("09350000002"))
        tap("I understand")
        assertEquals("sejam national id", screen())
        checkNationalId("0011111111")
        tap("Back")
        assertEquals("home", screen())
        // Leaving without verifying stores no checked national id at the server.
        assertNull(server.sejamCheck(mobile).nationalId)
    }

    @Test
    fun aWrongCodeIsRefusedAndLeavesTheAccountUnverified() {
        checkNationalId("0012345678")
        val code = server.lastSmsCode(mobile)!!
        // Types whichever of the two codes differs from the real one, so the wrong code can never
        // match by chance.
        type(R.id.otp_numbers, if (code == "11111") "22222" else "11111")
        assertEquals("sejam code", screen())
        assertNull(server.sejamCheck(mobile).nationalId)
        type(R.id.otp_numbers, code)
        assertEquals("sync: authenticated", screen())
    }

    private fun checkNationalId(id: String) {
        // Navigates only from home; from any other destination it assumes the national id form is
        // already showing.
        host.navController.currentDestination?.takeIf { it.id == R.id.homeFragment }?.let {
            host.navController.navigate(R.id.action_homeFragment_to_authenticationSejamFragment)
            idle(1)
        }
        type(R.id.nationalId, id)
        tap("Check")
    }

    /**
     * The destination's label serves as the screen name in the assertions, or null when there is
     * no current destination.
     */
    private fun screen() = host.navController.currentDestination?.label?.toString()

    private fun type(id: Int, text: String) {
        // Looks only inside the primary fragment's view, so a field in a dialog can't be typed
        // into. The one-time-code widget takes digits directly, while any other view is searched
        // for its first EditText, which covers input layouts that wrap one. A missing id fails on
        // the non-null assertion.
        when (val view = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(id)) {
            is OtpNumbersViewImp -> view.setDigits(text)
            else -> edits(view!!).first().setText(text)
        }
        idle(2)
    }

    private fun tap(label: String) {
        // A showing dialog is searched before the activity, so a label found in both is tapped in
        // the dialog; first() throws if no shown TextView has exactly this text.
        val roots = listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView,
            host.requireActivity().window.decorView)
        roots.flatMap { views(it) }.first { it is TextView && it.text.toString() == label }.performClick()
        idle(2)
    }

    /**
     * Uses the same roots and order as tap, collecting the text of every shown TextView.
     */
    private fun texts(): List<String> = (listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView) +
        host.requireActivity().window.decorView).flatMap { views(it) }.mapNotNull { (it as? TextView)?.text?.toString() }

    private fun views(view: View): List<View> = when {
        // A view that isn't shown is dropped with its whole subtree, so text on a hidden view
        // never matches.
        !view.isShown -> emptyList()
        view is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) }
        else -> listOf(view)
    }

    /**
     * Unlike views, this doesn't check visibility; it walks the children depth first.
     */
    private fun edits(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { edits(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Each unit is four rounds of a real 100 ms sleep, which gives other threads wall-clock time,
     * plus a 500 ms advance of the main looper. So idle(2) waits 800 ms of real time and moves the
     * looper 4 seconds.
     */
    private fun idle(seconds: Int) = repeat(seconds * 4) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }
}
