/*
 * Walks the app by touch on a fixed phone size, with graphics drawn natively so views get real
 * sizes and positions. The test seeds an account with an identity status and a fixed-income fund,
 * then launches the driver in touch mode. It chains walks: each one runs its steps and then
 * asserts the destination. A failure therefore shows the leg that broke, with the screen text.
 */
package walk

import ir.mimerex.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.keystore.AndroidKeyStoreStandIn
import stubs.server.StubServer
import stubs.start.StepDriver
import java.math.BigDecimal

/**
 * On a phone of 360 by 740 dp, drawn as a phone draws: from the first screen, by touch, through
 * sign-in, home's sheet and prompt, the tabs, a fund of the list and two dialogs. A control of no size,
 * off the screen or under another view can't be touched, and the walk stops there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WalkTest {

    /**
     * Created when JUnit builds the test instance, which it does for each test, so every test gets
     * a fresh server that tearDown closes.
     */
    private val server = StubServer.start()

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("mimerex.base_url")
    }

    @Test
    fun eachWayInFromTheFirstScreenIsReachedByTouch() {
        AndroidKeyStoreStandIn.install()
        server.publishRelease("ANDROID", "0.32.4", false)
        server.addAccount("09121234567", "Sara", "Ahmadi", "Secret#123")
        server.setSejamStatus("09121234567", "AUTHENTICATED")
        server.setFund("fund-1", "Fixed Savings", BigDecimal(10000), BigDecimal(9900))
        server.setFundType("fund-1", "FUND_FIXED_INCOME")
        System.setProperty("mimerex.base_url", server.baseUrl)
        val app = StepDriver(server).launch().apply { byTouch = true }
        fun walk(vararg steps: String, to: Int) {
            steps.forEach(app::run)
            // The screen text is the failure message, followed by the expected and actual
            // destination ids.
            assertEquals(app.screen(), to, app.destination?.id)
        }
        walk("wait 3", "tap Enter", to = R.id.phoneInputFragment)
        walk("type phoneInputView=09121234567", "tap Next", "type otpNumbers=\$otp", "tap Confirm", to = R.id.login_fragment)
        // Three prompts after login are dismissed in the order they appear before home is reached.
        walk("type password_input=Secret#123", "tap Login", "tap Not now", "tap Close", "tap Not now", to = R.id.homeFragment)
        walk("tap My wallet", to = R.id.walletFragment)
        // Buy opens a dialog and Cancel closes it, so the fund's detail screen stays current.
        walk("back", "tap Funds", "tap Fixed Savings", "tap Buy", "tap Cancel", to = R.id.assetDetailFragment)
        walk("back", "tap Portfolio", "tap History", to = R.id.portfoFragment)
        walk("tap Profile", "tap Settings", to = R.id.settingsFragment)
        // Exit asks for confirmation, and cancelling keeps the profile tab open.
        walk("back", "tap Exit", "tap Cancel", to = R.id.profileFragment)
    }
}
