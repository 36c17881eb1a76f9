/*
 * Tests charging the wallet against a stub server holding an account with a balance of 1,250,000.
 * wallet() stores a session, unlocks the app and opens the wallet from home. charge() picks a
 * preset amount, confirms, pays and follows the gateway's page with "open". Each test checks the
 * result screen and also the stub's balance and transaction list, so a charge must land at the
 * server and not only on screen.
 */
package wallet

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
import stubs.server.walletTransactionTypes
import stubs.start.StepDriver
import java.math.BigDecimal

/**
 * From the start: charging the wallet through the payment gateway, withdrawing from
 * it, its transactions and its paid profits, as a user drives them from home.
 */
@RunWith(RobolectricTestRunner::class)
class WalletTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server = StubServer.start()
        server.publishRelease("ANDROID", "0.32.4", false)
        server.addAccount(MOBILE, "Sara", "Ahmadi", "Secret#123")
        server.setSejamStatus(MOBILE, "AUTHENTICATED")
        // Every test adds to this starting balance: 1,250,000 plus a 200,000 charge gives the
        // 1,450,000 checked below.
        server.setWalletBalance(MOBILE, BigDecimal(1250000))
        System.setProperty("mimerex.base_url", server.baseUrl)
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("mimerex.base_url")
    }

    /** Unlocks with the password and opens the wallet from home. */
    private fun wallet(): StepDriver {
        StepDriver.storeSession(server, MOBILE)
        val app = StepDriver(server).launch()
        // The two-second wait after unlocking lets home settle before My wallet is tapped.
        for (step in listOf("wait 3", "type password_input=Secret#123", "tap Unlock", "wait 2", "tap My wallet")) app.run(step)
        return app
    }

    /** Charges the amount of a preset from the wallet up to the gateway's page, and follows it. */
    private fun charge(app: StepDriver, preset: String) {
        // "open" follows the gateway's page, which leads back to the app's result screen.
        for (step in listOf("tap Charge", "tap $preset", "tap Continue", "tap Pay", "open")) app.run(step)
    }

    @Test
    fun chargingThroughTheGatewayAddsToTheWallet() {
        val app = wallet()
        assertEquals(R.id.walletFragment, app.destination?.id)
        // no profit paid yet: the latest profit's card shows none of its texts
        assertTrue(app.screen(), app.screen().contains("1,250,000") && !app.screen().contains("Latest profit"))

        charge(app, "200,000")

        assertEquals(R.id.chargeSucceedFragment, app.destination?.id)
        assertTrue(app.screen(), app.screen().contains("200,000 Toman was added to your wallet"))
        assertEquals(BigDecimal(1450000), server.account(MOBILE).walletBalance)
        // Exactly one transaction, of type charge, is recorded.
        assertEquals(listOf("CHARGE"), server.walletTransactionTypes(MOBILE))
    }

    @Test
    fun aDeclinedPaymentShowsTheFailureAndLeavesTheWallet() {
        // Set before launch so every payment at the stub gateway is declined.
        server.declinePayments = true
        val app = wallet()

        charge(app, "50,000")

        assertEquals(R.id.chargeFailedFragment, app.destination?.id)
        assertTrue(app.screen(), app.screen().contains("Payment failed"))
        // The balance and transactions stay as seeded.
        assertEquals(BigDecimal(1250000), server.account(MOBILE).walletBalance)
        assertEquals(emptyList<String>(), server.walletTransactionTypes(MOBILE))
    }

    @Test
    fun theKeypadTopUpChargesTheTypedAmountThroughTheGateway() {
        StepDriver.storeSession(server, MOBILE)
        val app = StepDriver(server).launch()
        // The charge screen is opened by destination with the wallet id as an argument, and the
        // escaped $wallet reaches the driver as literal text. The digits 2, 5 and four zeros type
        // 250,000, and 1,250,000 plus that gives the 1,500,000 checked below.
        for (step in listOf("wait 3", "type password_input=Secret#123", "tap Unlock", "wait 2", "go chargeWalletFragment walletId=\$wallet",
            "tap 2", "tap 5", "tap 0", "tap 0", "tap 0", "tap 0", "tap Charge the wallet", "tap Go to the gateway", "open")) app.run(step)

        assertEquals(R.id.chargeSucceedFragment, app.destination?.id)
        assertTrue(app.screen(), app.screen().contains("250,000 Toman was added to your wallet"))
        assertEquals(BigDecimal(1500000), server.account(MOBILE).walletBalance)
        assertEquals(listOf("CHARGE"), server.walletTransactionTypes(MOBILE))
    }

    private companion object {
        const val MOBILE = "09120000001"
    }
}
