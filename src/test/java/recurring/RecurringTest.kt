/*
 * Walks the recurring top-up flow from home through terms, amount, period, bank and contract
 * signing, and then the contracts list from settings, all against a StubServer. setUp seeds one
 * account with no name, its Sejam status and one direct-debit bank, and points the app at the
 * server by system property. Each test stores a session, launches and drives the app by StepDriver
 * text steps, then checks screen text, navigation destination and the server's subscription and
 * contract records.
 */
package recurring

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
import stubs.server.addSignedContract
import stubs.start.StepDriver
import java.math.BigDecimal

/**
 * From the start: home's recurring banner leads through the terms to the recurring top-up,
 * its amount, period and day, and bank; saving asks for the phone of the contract and opens the
 * bank's signing page, which signs the contract and leads back to the app's success screen.
 * Settings lead to the contracts list, which shows a signed contract and removes it at the server.
 */
@RunWith(RobolectricTestRunner::class)
class RecurringTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server = StubServer.start()
        server.publishRelease("ANDROID", "0.32.4", false)
        server.addAccount(MOBILE, null, null, "Secret#123")
        server.setSejamStatus(MOBILE, "AUTHENTICATED")
        // The id bank1 is what addSignedContract refers to, and the limit shows in the contracts
        // list.
        server.addDirectDebitBank("bank1", "Melli", BigDecimal(50_000_000))
        System.setProperty("mimerex.base_url", server.baseUrl)
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("mimerex.base_url")
    }

    @Test
    fun settingUpARecurringTopUpSignsTheContractAtTheBank() {
        StepDriver.storeSession(server, MOBILE)
        val app = StepDriver(server).launch()
        listOf("wait 3", "type password_input=Secret#123", "tap Unlock", "tap Not now", "tap Close", "tap Recurring top-up",
            "tap Set up", "tap Accept", "tap Top up automatically", "tap Close", "tap 0").forEach(app::run)
        "500000".forEach { app.run("tap $it") }
        listOf("tap Confirm amount", "tap Every day", "tap Weekly", "tap Confirm period", "tap Select a bank", "tap Close",
            "tap Melli", "tap Next", "back").forEach(app::run)
        // Going back with unsaved choices asks before discarding them.
        assertTrue(app.screen(), app.screen().contains("Discard the changes?"))
        app.run("tap Keep editing")
        // Keep editing stays on the form with the choices kept, so Save can follow.
        assertEquals(R.id.recurringFragment, app.destination?.id)
        app.run("tap Save")
        assertTrue(app.screen(), app.screen().contains("Melli sends the direct-debit contract to $MOBILE"))
        app.run("tap Send the contract")

        // The !! fails the test at once if no subscription was stored.
        val subscription = server.subscription(MOBILE)!!
        // compareTo ignores scale, where BigDecimal equals would treat 500000 and 500000.00 as
        // different.
        assertEquals(0, BigDecimal(500_000).compareTo(subscription.amount))
        assertEquals("WEEKLY", subscription.period)
        // The contract stays PENDING until the bank's page signs it.
        assertEquals("PENDING", server.contracts(MOBILE).single().status)

        // The open step follows the bank's signing page, which signs the contract and returns to
        // the app.
        app.run("open")
        assertEquals(R.id.recurringSucceedFragment, app.destination?.id)
        assertTrue(app.screen(), app.screen().contains("every Saturday with 500,000 Toman"))
        assertEquals("SUCCEED", server.contracts(MOBILE).single().status)
    }

    @Test
    fun theContractsListShowsTheSignedContractAndRemovesItAtTheServer() {
        // Seeded before launch so the contracts list loads it.
        server.addSignedContract(MOBILE, "bank1")
        StepDriver.storeSession(server, MOBILE)
        val app = StepDriver(server).launch()
        listOf("wait 3", "type password_input=Secret#123", "tap Unlock", "tap Not now", "tap Profile", "tap Settings",
            "tap Direct-debit contracts").forEach(app::run)
        assertTrue(app.screen(), app.screen().contains("Melli") && app.screen().contains("Limit: 50,000,000 Toman"))
        listOf("tap Edit contract", "tap Remove the contract").forEach(app::run)
        assertTrue(app.screen(), app.screen().contains("Remove the direct-debit contract with Melli?"))
        app.run("tap Remove")
        // single also checks the contract is kept and marked CANCELED rather than deleted.
        assertEquals("CANCELED", server.contracts(MOBILE).single().status)
        assertTrue(app.screen(), app.screen().contains("No direct-debit contracts yet"))
    }

    companion object {
        /**
         * Shared by setUp and both tests.
         */
        const val MOBILE = "09120000001"
    }
}
