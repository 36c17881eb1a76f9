/*
 * Covers trading in one fund priced at 10,000. A purchase goes through the payment gateway and
 * lands on the success screen. An amount converts to whole units. A closed market leads to the
 * holiday screen. A sale is confirmed with the SMS code, and a wrong code leaves everything
 * unchanged. Each test starts from the fund's detail through fromDetail and then checks the
 * server's holdings, orders and wallet.
 */
package funds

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
import java.math.BigDecimal

/** From the start: buying units through the gateway and selling them with a code. */
@RunWith(RobolectricTestRunner::class)
class TradeTest {

    private lateinit var server: StubServer
    private val mobile = "09120000001"

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server = StubServer.start()
        server.publishRelease("ANDROID", "0.32.4", false)
        server.addAccount(mobile, "Sara", "Ahmadi", "Secret#123")
        server.setSejamStatus(mobile, "AUTHENTICATED")
        // The only fund, priced at 10,000; every amount below is a multiple of it.
        server.setFund("fixed-1", "Fixed Savings", BigDecimal(10000), BigDecimal(9900))
        System.setProperty("mimerex.base_url", server.baseUrl)
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("mimerex.base_url")
    }

    /** Unlocks, opens the fund's detail and runs the steps. */
    private fun fromDetail(vararg steps: String): StepDriver {
        StepDriver.storeSession(server, mobile)
        val app = StepDriver(server).launch()
        (listOf("wait 3", "type password_input=Secret#123", "tap Unlock", "wait 2", "tap Funds", "wait 2", "tap Fixed Savings", "wait 2") + steps)
            .forEach(app::run)
        return app
    }

    @Test
    fun unitsAreBoughtThroughTheGateway() {
        // Buy is tapped twice: once on the detail to open the form and once to submit it; Pay goes
        // to the gateway, and open comes before the success screen.
        val app = fromDetail("tap Buy", "wait 2", "type edit_text_all_unit=3", "tap Buy", "wait 1", "tap Pay", "wait 2", "open", "wait 2")

        assertEquals(R.id.purchaseSucceedFragment, app.destination?.id)
        assertTrue(app.screen(), app.screen().contains("Your order for Fixed Savings is placed"))
        assertEquals(BigDecimal(3), server.holdingsOf(mobile)["fixed-1"])
        // Exactly one BUY order exists for this mobile, for 3 units x 10,000 = 30,000.
        assertEquals(BigDecimal(30000), server.orders.single { it.mobile == mobile && it.type == "BUY" }.amount)
    }

    @Test
    fun anAmountBuysTheWholeUnitsItCovers() {
        val app = fromDetail("tap Buy", "wait 2", "type edit_text_all_cost=35000")

        // 35,000 / 10,000 is 3.5, and the form shows the 3 whole units it covers.
        assertTrue(app.screen(), app.screen().contains("<Units: 3>"))
    }

    @Test
    fun buyingWhileTheMarketIsClosedShowsTheHolidayScreen() {
        server.marketClosed = true
        val app = fromDetail("tap Buy", "wait 2", "type edit_text_all_unit=3", "tap Buy", "wait 1", "tap Pay", "wait 2")

        assertEquals(R.id.assetPurchaseHolidayErrorFragment, app.destination?.id)
        assertTrue(app.screen(), app.screen().contains("The market is closed today"))
        // No holding entry was created at all, so the lookup is null rather than zero.
        assertEquals(null, server.holdingsOf(mobile)["fixed-1"])
    }

    @Test
    fun unitsAreSoldWithTheCodeSentBySms() {
        server.setHolding(mobile, "fixed-1", BigDecimal(5))
        // The backslash keeps Kotlin from interpolating, so the step carries the text $otp itself.
        val app = fromDetail("tap Sell", "wait 2", "type edit_text_all_unit=2", "tap Sell", "wait 2", "tap Confirm sale", "wait 2",
            "type otp_numbers=\$otp", "wait 2")

        assertEquals(R.id.sellSucceedFragment, app.destination?.id)
        assertTrue(app.screen(), app.screen().contains("2 units of Fixed Savings sold for 20000 Toman"))
        // 5 held minus 2 sold leaves 3, and 2 x 10,000 = 20,000 goes to the wallet.
        assertEquals(BigDecimal(3), server.holdingsOf(mobile)["fixed-1"])
        assertEquals(BigDecimal(20000), server.accounts.getValue(mobile).walletBalance)
    }

    @Test
    fun aWrongCodeSellsNothing() {
        server.setHolding(mobile, "fixed-1", BigDecimal(5))
        val app = fromDetail("tap Sell", "wait 2", "type edit_text_all_unit=2", "tap Sell", "wait 2", "tap Confirm sale", "wait 2",
            "type otp_numbers=11111", "wait 2")

        // A wrong code keeps the user on the verification screen; holdings stay at 5 and the
        // wallet at zero.
        assertEquals(R.id.assetSellVerificationFragment, app.destination?.id)
        assertEquals(BigDecimal(5), server.holdingsOf(mobile)["fixed-1"])
        assertEquals(BigDecimal.ZERO, server.accounts.getValue(mobile).walletBalance)
    }
}
