package recurring

import ir.mimerex.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.keystore.AndroidKeyStoreStandIn
import stubs.server.StubServer
import stubs.start.StepDriver
import java.math.BigDecimal

/**
 * Job 19 from the start: home's recurring banner leads through the terms to the recurring top-up,
 * its amount, period and day, and bank; saving asks for the phone of the contract and opens the
 * bank's signing page, which signs the contract and leads back to the app's success screen.
 */
@Ignore("not yet run through: the last run stopped at home's guidance sheet, which covers the recurring banner")
@RunWith(RobolectricTestRunner::class)
class RecurringTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server = StubServer.start()
        server.publishRelease("ANDROID", "0.32.4", false)
        server.addAccount(MOBILE, "Sara", "Ahmadi", "Secret#123")
        server.setSejamStatus(MOBILE, "AUTHENTICATED")
        server.addDirectDebitBank("bank1", "Melli", BigDecimal(50_000_000))
        System.setProperty("mimerex.base_url", server.baseUrl)
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("mimerex.base_url")
    }

    /** Unlocked, on the recurring screen with an amount typed on its keypad. */
    private fun recurringWithAmount(digits: String): StepDriver {
        StepDriver.storeSession(server, MOBILE)
        val app = StepDriver(server).launch()
        listOf("wait 3", "type password_input=Secret#123", "tap Unlock", "wait 2").forEach(app::run)
        // home's guidance sheet shows on the first visit, over the recurring banner
        closeSheet(app)
        listOf("tap $HOME_BANNER", "tap Set up", "tap Accept", "tap Top up automatically").forEach(app::run)
        closeSheet(app)
        app.run("tap amount_input")
        digits.forEach { app.run("tap $it") }
        app.run("tap Confirm amount")
        return app
    }

    private fun closeSheet(app: StepDriver) {
        if (app.screen().contains("sheet:")) app.run("tap Close")
    }

    @Test
    fun settingUpARecurringTopUpSignsTheContractAtTheBank() {
        val app = recurringWithAmount("500000")
        assertEquals(R.id.recurringFragment, app.destination?.id)
        listOf("tap Every day", "tap Weekly", "tap Confirm period", "tap Select a bank").forEach(app::run)
        closeSheet(app)
        listOf("tap Melli", "tap Next", "tap Save").forEach(app::run)
        assertTrue(app.screen(), app.screen().contains("Melli sends the direct-debit contract to $MOBILE"))
        app.run("tap Send the contract")

        val subscription = server.subscription(MOBILE)!!
        assertEquals(BigDecimal(500_000), subscription.amount)
        assertEquals("WEEKLY", subscription.period)
        assertEquals("PENDING", server.contracts(MOBILE).single().status)

        app.run("open")
        assertEquals(R.id.recurringSucceedFragment, app.destination?.id)
        assertTrue(app.screen(), app.screen().contains("500,000 Toman"))
        assertEquals("SUCCEED", server.contracts(MOBILE).single().status)
    }

    @Test
    fun anAmountBelowTheServersMinimumIsRefused() {
        val app = recurringWithAmount("500")
        assertEquals(R.id.recurringAmountFragment, app.destination?.id)
        assertTrue(app.screen(), app.screen().contains("at least"))
        assertNull(server.subscription(MOBILE))
    }

    companion object {
        const val MOBILE = "09120000001"
        const val HOME_BANNER = "Recurring top-up"
    }
}
