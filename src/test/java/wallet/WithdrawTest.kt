/*
 * Drives the app's wallet screens under Robolectric against a StubServer: each test seeds one
 * account, runs text steps through StepDriver, then checks both the screen text and the server's
 * own records. Every test starts from the same account, with password Secret#123 and a wallet
 * balance of 1,250,000. wallet() always unlocks and opens My wallet before the test's own steps.
 * Amounts go in digit by digit on the keypad, and are checked as the screen formats them, with
 * thousands separators and Toman.
 */
package wallet

import ir.mimerex.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.keystore.AndroidKeyStoreStandIn
import stubs.server.StubServer
import stubs.server.addProfit
import stubs.server.addTransaction
import stubs.server.ibanOf
import stubs.server.setIban
import stubs.server.withdrawalsOf
import stubs.start.StepDriver
import java.math.BigDecimal

/**
 * From the start: withdrawing from the wallet to a changed IBAN (and the amount past
 * the balance refused), the wallet's transactions and its paid profits, as a user drives them.
 */
@RunWith(RobolectricTestRunner::class)
class WithdrawTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        // install() adds the provider only while none named AndroidKeyStore exists, so running it
        // before every test adds it once.
        AndroidKeyStoreStandIn.install()
        server = StubServer.start()
        server.publishRelease("ANDROID", "0.32.4", false)
        server.addAccount(MOBILE, "Sara", "Ahmadi", "Secret#123")
        server.setSejamStatus(MOBILE, "AUTHENTICATED")
        server.setWalletBalance(MOBILE, BigDecimal(1250000))
        // baseUrl is known only once the server has started, so the property is set last, before
        // any test launches the app.
        System.setProperty("mimerex.base_url", server.baseUrl)
    }

    @After
    fun tearDown() {
        server.close()
        // Cleared so a later test in the same JVM does not see the closed server's address.
        System.clearProperty("mimerex.base_url")
    }

    /** Unlocks, opens the wallet from home and runs the steps. */
    private fun wallet(vararg steps: String): StepDriver {
        StepDriver.storeSession(server, MOBILE)
        val app = StepDriver(server).launch()
        for (step in listOf("wait 3", "type password_input=Secret#123", "tap Unlock", "wait 2", "tap My wallet") + steps) app.run(step)
        return app
    }

    /** The terms, then the amount typed on the keypad. */
    private fun withdrawalOf(vararg digits: String) =
        arrayOf("tap Withdraw", "tap I accept") + digits.map { "tap $it" } + "tap Continue"

    @Test
    fun withdrawingToAChangedIbanTakesItFromTheWallet() {
        // The keypad digits make 200,000, which leaves 1,250,000 − 200,000 = 1,050,000. The IBAN
        // is typed without IR, which the server's record carries in front.
        val app = wallet("tap Withdraw", "tap I accept", "tap Change bank", "type error_card_number_edit_text=$IBAN_DIGITS", "tap Save",
            "tap 2", "tap 0", "tap 0", "tap 0", "tap 0", "tap 0", "tap Continue", "tap Confirm withdrawal")

        assertEquals(R.id.withdrawalSucceedFragment, app.destination?.id)
        assertTrue(app.screen(), app.screen().contains("200,000 Toman will be paid into your bank account"))
        // the change-bank and confirm sheets, handled, are not opened again
        assertFalse(app.screen(), "sheet:" in app.screen())
        assertEquals("IR$IBAN_DIGITS", server.ibanOf(MOBILE))
        assertEquals(listOf(BigDecimal(200000)), server.withdrawalsOf(MOBILE).map { it.amount })
        assertEquals(BigDecimal(1050000), server.account(MOBILE).walletBalance)
    }

    @Test
    fun moreThanTheBalanceShowsTheMessage() {
        server.setIban(MOBILE, "IR$IBAN_DIGITS")
        // Seven digits make 2,000,000, above the 1,250,000 balance. The IBAN is set on the server
        // beforehand, and these steps never change it.
        val app = wallet(*withdrawalOf("2", "0", "0", "0", "0", "0", "0"))

        assertEquals(R.id.withdrawalFragment, app.destination?.id)
        assertTrue(app.screen(), app.screen().contains("The amount is more than your wallet balance"))
        assertEquals(emptyList<Any>(), server.withdrawalsOf(MOBILE))
    }

    @Test
    fun theTransactionsAreListedNarrowedByAFilterAndOpenTheirDetail() {
        server.addTransaction(MOBILE, "CHARGE", BigDecimal(300000))
        server.addTransaction(MOBILE, "CASHOUT", BigDecimal(100000))
        val app = wallet("tap Transactions")
        assertEquals(R.id.walletTransactionFragment, app.destination?.id)
        assertTrue(app.screen(), app.screen().contains("300,000 Toman") && app.screen().contains("100,000 Toman"))

        app.run("tap 100,000 Toman")
        assertTrue(app.screen(), app.screen().substringAfter("sheet:").contains("Successful"))

        for (step in listOf("back", "tap Filter", "tap Deposit", "tap Apply")) app.run(step)
        // This check leaves out Toman, so 100,000 must be gone from the whole screen.
        assertTrue(app.screen(), app.screen().contains("300,000 Toman") && !app.screen().contains("100,000"))
    }

    @Test
    fun aPaidProfitIsListedAndOpensItsDetail() {
        server.addProfit(MOBILE, "Fixed income fund A", 10, BigDecimal(1500))
        val app = wallet()
        // 15,000 is 10 × 1,500 as given to addProfit, and the balance expects it paid in:
        // 1,250,000 + 15,000 = 1,265,000.
        assertTrue(app.screen(), app.screen().contains("Fixed income fund A") && app.screen().contains("15,000 Toman"))
        assertEquals(BigDecimal(1265000), server.account(MOBILE).walletBalance)
        // the latest profit's arrow opens its details and closes them again
        app.run("tap arrow_icon")
        assertTrue(app.screen(), app.screen().contains("Periodic profit"))
        app.run("tap arrow_icon")
        assertTrue(app.screen(), !app.screen().contains("Periodic profit"))

        app.run("tap All paid profits")
        assertEquals(R.id.periodicProfitFragment, app.destination?.id)
        assertTrue(app.screen(), app.screen().contains("fundName=Fixed income fund A"))

        app.run("tap Fixed income fund A")
        // With the empty default, a screen without a sheet gives an empty string and fails the
        // check; without it, substringAfter returns the whole screen.
        val sheet = app.screen().substringAfter("sheet:", "")
        assertTrue(app.screen(), sheet.contains("Fixed income fund A") && sheet.contains("15,000") && sheet.contains("1,500"))
    }

    private companion object {
        const val MOBILE = "09120000001"
        const val IBAN_DIGITS = "060170000000000123456789"
    }
}
