package autoinvest

import android.os.Looper
import ir.mimerex.R
import ir.mimerex.clean.presentation.auto_invest.periodic.asset_amount.DismissClicked
import ir.mimerex.clean.presentation.auto_invest.periodic.asset_amount.LorlaDexAssetAmountViewState
import ir.mimerex.clean.presentation.auto_invest.periodic.asset_amount.LorlaDexPeriodicAssetAmountViewModel
import ir.mimerex.clean.presentation.auto_invest.periodic.asset_amount.NumberInserted
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import java.time.LocalDate

/**
 * From the start: a periodic auto-invest plan set up from home's next step (fund, bank,
 * amount, day, overview, the bank's signing page), then held by the server; and an amount the
 * bank's direct debit can't take. The periodic plan edited, turned off, on and deleted from its list.
 * A smart plan set up from the wallet's auto-invest row. The smart plan listed and
 * removed.
 */
@RunWith(RobolectricTestRunner::class)
class AutoInvestTest {

    private lateinit var server: StubServer
    private val mobile = "09120000001"

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server = StubServer.start()
        server.publishRelease("ANDROID", "0.32.4", false)
        server.addAccount(mobile, "Sara", "Ahmadi", "Secret#123")
        server.setSejamStatus(mobile, "AUTHENTICATED")
        server.setFund("fixed-1", "Fixed Savings", BigDecimal(10000), BigDecimal(9900))
        server.addDirectDebitBank("bank1", "Melli", BigDecimal(50_000_000))
        System.setProperty("mimerex.base_url", server.baseUrl)
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("mimerex.base_url")
    }

    /** Unlocks and follows home's auto-invest step to the amount screen, with the fund and bank picked. */
    private fun toAmount(): StepDriver {
        StepDriver.storeSession(server, mobile)
        val app = StepDriver(server).launch()
        listOf("wait 3", "type password_input=Secret#123", "tap Unlock", "wait 2", "tap Not now", "tap Go",
            "tap Next", "wait 2", "tap Fixed Savings", "tap Select", "wait 2", "tap Melli", "wait 2").forEach(app::run)
        return app
    }

    /** Sets up the periodic plan from the amount screen on, signing at the bank, to its summary. */
    private fun toPeriodicSummary(): StepDriver = toAmount().also { app ->
        listOf("tap Save the amount", "tap Save the day", "tap Sign the direct debit", "wait 2", "tap Send the contract", "wait 2", "open", "wait 2").forEach(app::run)
    }

    @Test
    fun aPeriodicPlanIsSetUpAndSignedAtTheBank() {
        val app = toPeriodicSummary()

        assertEquals(R.id.lorlaDexPeriodicPlanSummaryFragment, app.destination?.id)
        val plan = server.periodicPlans(mobile).single()
        assertEquals("fixed-1" to "bank1", plan.fundId to plan.bankId)
        assertEquals(BigDecimal(10_000_000), plan.amount)
        assertEquals("SUCCEED", server.contracts(mobile).single().status)
        val screen = app.screen()
        assertTrue(screen, screen.contains("Fixed Savings") && screen.contains("Melli"))
    }

    @Test
    fun anAmountOverTheBanksDirectDebitLimitIsRefused() {
        val app = toAmount()
        // 10,000,000 with one more digit is past the bank's 50,000,000
        listOf("tap 5", "tap Save the amount").forEach(app::run)

        assertEquals(R.id.lorlaDexPeriodicAssetAmountFragment, app.destination?.id)
        val screen = app.screen()
        assertTrue(screen, screen.contains("Melli lets direct debit take at most 50,000,000"))
        assertTrue(server.periodicPlans(mobile).isEmpty())

        // The delete key takes back the one digit typed
        app.run("tap image_view_number_keyboard_remove")
        assertTrue(app.screen(), app.screen().contains("10,000,000"))
    }

    @Test
    fun aPeriodicPlanIsEditedTurnedOffAndOnAndDeletedFromItsList() {
        val app = toPeriodicSummary()
        listOf("tap My plans", "wait 2", "tap Plan actions", "tap Edit", "wait 2", "tap Melli", "wait 2", "tap Save the amount",
            "tap Weekly", "tap Save the day", "wait 2", "tap Save the plan", "wait 1", "tap Send the contract", "wait 2").forEach(app::run)
        assertEquals("WEEKLY", server.periodicPlans(mobile).single().period)

        listOf("tap My plans", "wait 2", "tap Plan actions", "tap Turn off", "tap Turn off the plan", "wait 2").forEach(app::run)
        assertFalse(server.periodicPlans(mobile).single().enabled)
        val screen = app.screen()
        assertTrue(screen, screen.contains("Fixed Savings - Fixed income fund"))

        listOf("tap Plan actions", "tap Turn on", "tap Turn on the plan", "wait 2").forEach(app::run)
        assertTrue(server.periodicPlans(mobile).single().enabled)

        listOf("tap Plan actions", "tap Delete plan", "tap Delete", "wait 2").forEach(app::run)
        assertTrue(server.periodicPlans(mobile).isEmpty())
        assertFalse(app.screen().contains("Fixed Savings"))
    }

    @Test
    fun aDigitTypedAfterTheAmountsGuidanceSheetOpensNoOtherSheet() {
        val amount = LorlaDexPeriodicAssetAmountViewModel()
        // the info icon's action opens the sheet on the next render
        amount.sendAction(DismissClicked)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LorlaDexAssetAmountViewState.NavigationState.NoNavigation, amount.currentState.navigationState)
        amount.sendAction(NumberInserted(5))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(amount.currentState.navigationState)
    }

    /** Unlocks and sets up a smart plan of 13 units from the wallet's auto-invest row, to its summary. */
    private fun toSmartSummary(): StepDriver {
        StepDriver.storeSession(server, mobile)
        val app = StepDriver(server).launch()
        listOf("wait 3", "type password_input=Secret#123", "tap Unlock", "wait 2", "tap Not now", "tap My wallet", "tap Auto-invest",
            "tap Next", "wait 2", "tap Fixed Savings", "tap Select", "wait 2", "tap 3", "tap Next", "wait 2",
            "tap Save the smart plan", "wait 2").forEach(app::run)
        return app
    }

    @Test
    fun aSmartPlanIsSetUpFromTheWallet() {
        val app = toSmartSummary()

        assertEquals(R.id.lorlaDexSmartPlanSummaryFragment, app.destination?.id)
        assertEquals(mapOf("fixed-1" to 13), server.smartPlan(mobile))
        val screen = app.screen()
        assertTrue(screen, screen.contains("Fixed Savings is in your smart plan, 13 units at a time."))
    }

    @Test
    fun theSmartPlanIsListedAndRemoved() {
        val app = toSmartSummary()
        listOf("tap My plans", "wait 2").forEach(app::run)
        val screen = app.screen()
        assertTrue(screen, screen.contains("Fixed Savings - Fixed income fund"))

        listOf("tap Plan actions", "tap Remove from the smart plan", "tap Remove it", "wait 2").forEach(app::run)
        assertTrue(server.smartPlan(mobile).isEmpty())
        assertFalse(app.screen().contains("Fixed Savings"))
    }

    @Test
    fun aFundBelowTheScreenIsScrolledToAndShowsItsReturnsFromItsPrices() {
        // four funds listed above it, more than the screen holds; its price a year ago was 8,000
        (2..5).forEach { server.setFund("fixed-$it", "Savings $it", BigDecimal(10000), BigDecimal(9900)) }
        server.setFund("fixed-6", "Growth", BigDecimal(10000), BigDecimal(9900))
        server.recordFundPrice("fixed-6", LocalDate.now().minusDays(365), BigDecimal(8000))
        StepDriver.storeSession(server, mobile)
        val app = StepDriver(server).launch()
        listOf("wait 3", "type password_input=Secret#123", "tap Unlock", "wait 2", "tap Not now", "tap My wallet", "tap Auto-invest",
            "tap Next", "wait 2").forEach(app::run)
        assertFalse(app.screen(), app.screen().contains("Growth"))
        repeat(5) { if ("Growth" !in app.screen()) app.run("scroll") }
        app.run("tap Growth")

        // a year's return against 8,000; a month's and three months' against yesterday's 9,900
        val sheet = app.screen().substringAfter("sheet:")
        assertTrue(sheet, sheet.contains("25.00%") && sheet.contains("1.01%"))
        listOf("tap Select", "wait 2", "tap 3", "tap Next", "wait 2", "tap Save the smart plan", "wait 2").forEach(app::run)
        assertEquals(mapOf("fixed-6" to 13), server.smartPlan(mobile))
    }
}
