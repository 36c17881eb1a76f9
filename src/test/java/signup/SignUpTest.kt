/*
 * Covers signing up a new number. setUp seeds only the server: a referral code owned by another
 * number and a referral campaign, so each test can change what the app sees before launch. start()
 * launches the app and enters the number and the code sent. choosePassword() sets and confirms a
 * password and declines fingerprint login. Tests check where they end up and what the server
 * stored: the password, the names and the referral code, each null where a step was refused.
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
import stubs.start.PlayStoreReferrer
import stubs.start.StepDriver

/**
 * From the start: a new number gets its code by SMS, chooses a password and types it again,
 * passes on the fingerprint, gives its first and last name and the referral code it was invited with
 * (or the one the app store hands over from the link the app was installed from).
 */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {

    private lateinit var server: StubServer
    /**
     * Assigned in start() or by a test that launches on its own, so it must not be read before one
     * of them runs.
     */
    private lateinit var app: StepDriver
    private val mobile = "09127654321"

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server = StubServer.start()
        server.publishRelease("ANDROID", "0.32.4", false)
        // This is the only registered code; any other code typed at the referral step is refused.
        server.addReferralCode("SARA12", "09120000001")
        server.setReferralCampaign("Invite friends", "Each friend who joins earns you a gift.", 500000.toBigDecimal(), "2027-03-20T00:00:00Z", listOf("Share your code"))
        System.setProperty("mimerex.base_url", server.baseUrl)
    }

    private fun start() {
        app = StepDriver(server).launch()
        steps("wait 3", "tap Enter", "type phoneInputView=$mobile", "tap Next", "type otpNumbers=\$otp", "tap Confirm")
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("mimerex.base_url")
    }

    private fun steps(vararg steps: String) = steps.forEach { app.run(it) }

    private fun choosePassword() =
        steps("type password_input=Secret#123", "tap Continue", "type confirm_input=Secret#123", "tap Confirm password", "tap Not now")

    @Test
    fun aNewNumberSignsUpWithItsPasswordNamesAndReferralCode() {
        start()
        choosePassword()
        steps("type name_input=Sara", "tap Next", "type family_input=Karimi", "tap Next")
        // The referral step waits for input here because no code came with the install.
        assertEquals(R.id.onboardingReferralInputFragment, app.destination?.id)
        steps("type referral_code_input=SARA12", "tap Register the code")

        assertEquals(R.id.homeFragment, app.destination?.id)
        assertEquals("Secret#123", server.password(mobile))
        assertEquals("Sara Karimi", server.account(mobile).let { "${it.firstName} ${it.lastName}" })
        assertEquals("SARA12", server.referredWith(mobile))
    }

    @Test
    fun aNumberThatCantBeReadKeepsNextOff() {
        app = StepDriver(server).launch()
        // Next is never tapped: this number can't be read, so the button stays off and the app
        // stays on phone entry.
        steps("wait 3", "tap Enter", "type phoneInputView=00999999999")
        assertEquals(R.id.phoneInputFragment, app.destination?.id)
        assertTrue(app.screen(), app.screen().contains("[Next] (off)"))
    }

    @Test
    fun aPasswordMustKeepTheRulesAndBeTypedTheSameTwice() {
        start()
        // All lower case with no symbol, this password keeps Continue off.
        steps("type password_input=secret123")
        assertTrue(app.screen(), app.screen().contains("[Continue] (off)"))
        // The confirmation differs in its last character, which keeps the confirm button off.
        steps("type password_input=Secret#123", "tap Continue", "type confirm_input=Secret#124")
        assertTrue(app.screen(), app.screen().contains("[Confirm password] (off)"))
        // Nothing was submitted, so the server holds no password for the number.
        assertEquals(null, server.password(mobile))
    }

    @Test
    fun aReferralCodeNoOneHasShowsTheServersMessageAndTheUserCanGoOnWithout() {
        start()
        choosePassword()
        steps("type name_input=Sara", "tap Next", "type family_input=Karimi", "tap Next", "type referral_code_input=NOONE1", "tap Register the code")
        assertTrue(app.screen(), app.screen().contains("No friend has this code"))
        // Skipping the code still finishes sign-up, with no referrer stored.
        steps("tap I have no referral code")
        assertEquals(R.id.homeFragment, app.destination?.id)
        assertEquals(null, server.referredWith(mobile))
    }

    @Test
    fun theCodeOfTheLinkTheAppWasInstalledFromIsFilledInAndSentAtTheReferralStep() {
        // The install referrer is set before launch as the query text the store hands over,
        // carrying a referralCode parameter.
        PlayStoreReferrer.install("utm_source=invite&referralCode=SARA12")
        start()
        choosePassword()
        steps("type name_input=Sara", "tap Next", "type family_input=Karimi", "tap Next")
        // With the code from the install link, the app goes straight from the last name to home,
        // and the server has the code.
        assertEquals(R.id.homeFragment, app.destination?.id)
        assertEquals("SARA12", server.referredWith(mobile))
    }
}
