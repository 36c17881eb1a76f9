/*
 * Runs the app end to end through StepDriver against a StubServer, from a stored session and the
 * lock screen to home. After each flow it checks both the screen text and the server's records.
 * setUp registers one authenticated account with a password and points mimerex.base_url at the
 * server; home() stores a session, launches the app, types the password and unlocks. The gift card
 * tests check the wallet balance and who redeemed the voucher, the referral test checks the
 * recorded referrer and the invite count, and the article test moves between the list and the
 * detail. The last test uses TrackedLiveData on its own, without the app.
 */
package extras

import android.os.Looper
import app.common.TrackedLiveData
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
import java.math.BigDecimal

/**
 * From the start, unlocked on home: a gift card code redeemed from the profile (and
 * refused), the referral campaign, articles from home's link and rows.
 */
@RunWith(RobolectricTestRunner::class)
class EngagementTest {
    private val mobile = "09120000001"
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server = StubServer.start()
        server.publishRelease("ANDROID", "0.32.4", false)
        server.addAccount(mobile, "Sara", "Ahmadi", "Secret#123")
        server.setSejamStatus(mobile, "AUTHENTICATED")
        System.setProperty("mimerex.base_url", server.baseUrl)
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("mimerex.base_url")
    }

    /**
     * The steps run in order, and each wait gives the server's answers time to reach the screen
     * before the next tap.
     */
    private fun home(): StepDriver {
        StepDriver.storeSession(server, mobile)
        val app = StepDriver(server).launch()
        listOf("wait 3", "type password_input=Secret#123", "tap Unlock", "wait 2").forEach(app::run)
        return app
    }

    @Test
    fun job31_giftCardCodeAddsItsAmountToTheWallet() {
        server.addVoucher("GIFT000000000001", BigDecimal(500000))
        val app = home()
        listOf("tap Profile", "tap Gift card", "type serial_number_input=GIFT000000000001", "tap Register").forEach(app::run)

        assertTrue(app.screen(), app.screen().contains("Your gift card is registered"))
        assertEquals(mobile, server.voucherRedeemedBy("GIFT000000000001"))
        // The wallet starts empty, so after one redemption its balance equals the voucher's
        // 500,000.
        assertEquals(BigDecimal(500000), server.walletBalance(mobile))
    }

    @Test
    fun usedOrUnknownGiftCardShowsTheServersMessage() {
        server.addVoucher("GIFT000000000001", BigDecimal(500000))
        // A second account redeems the code first, so the signed-in user's attempt finds it
        // already used.
        server.addAccount("09120000002", null, null)
        server.redeemVoucher("GIFT000000000001", "09120000002")
        val app = home()
        listOf("tap Profile", "tap Gift card", "type serial_number_input=GIFT000000000001", "tap Register").forEach(app::run)
        assertTrue(app.screen(), app.screen().contains("This gift card has already been used"))

        // Neither refusal leaves the gift card screen or changes the balance, which stays at zero.
        listOf("type serial_number_input=NOSUCHCODE000001", "tap Register").forEach(app::run)
        assertTrue(app.screen(), app.screen().contains("No gift card has this code"))
        assertEquals(R.id.giftCardFragment, app.destination?.id)
        assertEquals(BigDecimal.ZERO, server.walletBalance(mobile))
    }

    @Test
    fun job32_campaignShowsTheCodeTakesAFriendsCodeAndCountsTheFriendsWhoJoined() {
        server.setReferralCampaign("Invite friends, earn gifts", "Each friend who joins earns you a gift.",
            BigDecimal(100000), "2027-03-20T00:00:00Z", listOf("Share your code", "Your friend verifies their identity"))
        server.addAccount("09120000002", "Reza", "Moradi")
        server.addAccount("09120000003", "Nima", "Karimi")
        server.setSejamStatus("09120000003", "AUTHENTICATED")
        // The third account is authenticated and joins with the signed-in user's code, which makes
        // the one completed invitation counted in the history below. The second account only
        // supplies its own code.
        server.joinWithCode("09120000003", server.referralCodeOf(mobile))
        val friendsCode = server.referralCodeOf("09120000002")
        val app = home()
        app.run("tap Invite friends")
        assertTrue(app.screen(), app.screen().contains(server.referralCodeOf(mobile)))
        assertTrue(app.screen(), app.screen().contains("Invite friends, earn gifts"))

        // Registering the second account's code records that account as the signed-in user's
        // referrer.
        listOf("type referralCodeInput=$friendsCode", "tap Register code").forEach(app::run)
        assertTrue(app.screen(), app.screen().contains("Your friend's code is registered"))
        assertEquals("09120000002", server.referrerOf(mobile))

        app.run("tap Invite history")
        assertEquals(R.id.campaignAchievementFragment, app.destination?.id)
        assertTrue(app.screen(), app.screen().contains("Completed invitations\n  1"))
    }

    @Test
    fun job33_articleListAndAnArticle() {
        server.addArticle("a1", "How funds work", "<p>A fund pools savings.</p>", featured = true)
        server.addArticle("a2", "Saving each month", "<p>Small sums add up.</p>")
        val app = home()
        listOf("tap Not now", "tap Close", "tap Articles", "tap Saving each month").forEach(app::run)
        assertEquals(R.id.articleDetailsFragment, app.destination?.id)
        assertTrue(app.screen(), app.screen().contains("Small sums add up."))
        // home's own rows open their article
        listOf("back", "back", "tap How funds work").forEach(app::run)
        assertTrue(app.screen(), app.screen().contains("A fund pools savings."))
    }

    @Test
    fun anArticlePostedBackOverAPendingOneIsTheFinalValue() {
        // setValue sets a1 at once, while both posts wait for the main looper; after it idles, the
        // last posted value, a1, is the one left, even though it equals the value set first.
        val article = TrackedLiveData<String>()
        article.setValue("a1")
        article.postValue("a2")
        article.postValue("a1")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("a1", article.value)
    }
}
