/*
 * Covers the forgotten-password path, with setUp carrying every test to its last screen. It seeds
 * an account with a password and an identity, launches the app, enters the number and its code,
 * asks for a reset and enters the second code. Each test starts on that screen with the server
 * still holding the old password, so the stored password shows whether the reset took effect.
 */
package signup

import ir.mimerex.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.keystore.AndroidKeyStoreStandIn
import stubs.server.StubServer
import stubs.start.StepDriver

/**
 * From the start: at login, a user who forgot the password gets a code by SMS, answers what
 * the account holds (its national id) and chooses a new password, which then logs in.
 */
@RunWith(RobolectricTestRunner::class)
class ForgottenPasswordTest {

    private lateinit var server: StubServer
    private lateinit var app: StepDriver
    private val mobile = "09121234567"

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server = StubServer.start()
        server.publishRelease("ANDROID", "0.32.4", false)
        server.addAccount(mobile, "Sara", "Ahmadi", "Secret#123")
        // This national id is the answer the reset screen must be given.
        server.setIdentity(mobile, "0012345678", "1990-03-21")
        System.setProperty("mimerex.base_url", server.baseUrl)
        app = StepDriver(server).launch()
        // The escaped $otp passes the literal text to the step rather than reading a Kotlin
        // variable; two codes are entered, one to log in and one for the reset.
        steps("wait 3", "tap Enter", "type phoneInputView=$mobile", "tap Next", "type otpNumbers=\$otp", "tap Confirm",
            "tap Forgot your password?", "type otp_numbers=\$otp", "tap Confirm")
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("mimerex.base_url")
    }

    private fun steps(vararg steps: String) = steps.forEach { app.run(it) }

    @Test
    fun theAnswersAndANewPasswordLeadHomeAndTheNewPasswordLogsIn() {
        assertEquals(R.id.forgottenPasswordFinishFragment, app.destination?.id)
        // After the new password and its confirmation, the last prompt is declined to reach home.
        steps("type nationalIdInput=0012345678", "tap Continue", "type password_input=Better#456", "tap Continue",
            "type confirm_input=Better#456", "tap Confirm password", "tap Not now")

        assertEquals(R.id.homeFragment, app.destination?.id)
        assertEquals("Better#456", server.password(mobile))
    }

    @Test
    fun aWrongAnswerShowsTheServersMessageAndKeepsThePassword() {
        steps("type nationalIdInput=0099999999", "tap Continue")
        assertTrue(app.screen(), app.screen().contains("The answers do not match this account"))
        assertEquals(R.id.forgottenPasswordFinishFragment, app.destination?.id)
        // A wrong answer leaves the password at the server unchanged.
        assertEquals("Secret#123", server.password(mobile))
    }
}
