/*
 * Covers the portfolio tab for an account holding 100 units of one fund priced at 12,000. It
 * checks the holding's value and a value chart built from recorded daily values. It checks the
 * history page, where pending orders come first, with invested and profit totals. It checks the
 * future page's projection and its link to the recurring top-up. The last test computes a
 * projection directly from FuturePortfoViewState without the UI.
 */
package portfolio

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.event.FuturePortfoViewState
import ir.mimerex.data.model.ui.PeriodOption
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
import java.time.LocalDate

/**
 * From the start: the portfolio tab shows each holding valued at its fund's price today, and
 * its history page the orders placed, pending ones first, with what the done ones came to, and its
 * future page what saving an amount each period would come to, which leads to the recurring top-up.
 */
@RunWith(RobolectricTestRunner::class)
class PortfolioTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server = StubServer.start()
        server.publishRelease("ANDROID", "0.32.4", false)
        server.addAccount("09120000001", "Sara", "Ahmadi", "Secret#123")
        server.setSejamStatus("09120000001", "AUTHENTICATED")
        server.setFund("fixed-1", "Fixed Income One", BigDecimal(12000), BigDecimal(11900))
        // 100 units at 12,000 are worth 1,200,000, the value every figure below is measured
        // against.
        server.setHolding("09120000001", "fixed-1", BigDecimal(100))
        // The fund's yearly return, shown as 22.0% on the future page.
        server.setFundReturn("fixed-1", BigDecimal(22))
        System.setProperty("mimerex.base_url", server.baseUrl)
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("mimerex.base_url")
    }

    /**
     * Restores a session, unlocks and opens the Portfolio tab.
     */
    private fun portfolio(): StepDriver {
        StepDriver.storeSession(server, "09120000001")
        val app = StepDriver(server).launch()
        for (step in listOf("wait 3", "type password_input=Secret#123", "tap Unlock", "wait 2", "tap Portfolio", "wait 2")) app.run(step)
        return app
    }

    @Test
    fun portfolioTabShowsTheHoldingsValuedTodayAndTheirChart() {
        // the value recorded at the end of each of the past 100 days: 1,000 less each day back
        (1..100).forEach { server.recordDailyValue("09120000001", LocalDate.now().minusDays(it.toLong()), BigDecimal(1_200_000 - 1000 * it)) }
        val app = portfolio()

        assertEquals(R.id.portfoFragment, app.destination?.id)
        val screen = app.screen()
        assertTrue(screen, screen.contains("Fixed Income One"))
        assertTrue(screen, screen.contains("1,200,000"))
        // the chips, then the lowest and highest of the month's values written on the chart
        assertTrue(screen, screen.contains("[1 month]\n  [3 months]\n  [6 months]\n  [1 year]\n  [All time]\n  1,170,000\n  1,200,000\n"))
        app.run("tap 3 months")
        assertTrue(app.screen(), app.screen().contains("[All time]\n  1,110,000\n  1,200,000\n"))
    }

    /**
     * Flattens a view tree depth-first, each parent before its children, so the RecyclerView can
     * be found anywhere under the decor view.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    @Test
    fun historyListsThePendingOrdersFirstWithWhatTheDoneOnesCameTo() {
        // 21 approved buys make the list long enough that the approved orders are not all on the
        // first screen.
        repeat(21) { server.addOrder("09120000001", "fixed-1", "BUY", BigDecimal(50000), 4, "APPROVED") }
        server.addOrder("09120000001", "fixed-1", "SELL", BigDecimal(24000), 2, "PENDING")
        val app = portfolio()
        app.run("tap History")
        app.run("wait 2")

        // As a user scrolls to the top, where the pending orders come first.
        val list = views(app.activity.window.decorView).filterIsInstance<RecyclerView>().first { it.adapter?.javaClass?.simpleName == "ArticleListAdapter" }
        // Scrolling by a large negative offset brings the list to its top.
        list.scrollBy(0, -100000)
        app.run("wait 1")
        // Invested 21 x 50,000 in done orders; the 100 units held are worth 1,200,000 today.
        val screen = app.screen()
        // 21 x 50,000 = 1,050,000 invested, and 1,200,000 - 1,050,000 = 150,000 profit.
        assertTrue(screen, screen.contains("Investment\n  1,050,000\n  Profit\n  150,000\n  Pending orders"))
        // the pending order first; the done ones below it, further down the list
        assertTrue(screen, screen.contains("In progress") && "Approved" !in screen.substringBefore("In progress"))
        // Scrolls down one screen at a time, at most 5 times, stopping once an approved order is
        // visible.
        repeat(5) { if ("Approved" !in app.screen()) { list.scrollBy(0, list.height); app.run("wait 1") } }
        assertTrue(app.screen(), app.screen().contains("Approved"))
    }

    @Test
    fun futurePageProjectsTheAmountTypedAndLeadsToTheRecurringTopUp() {
        val app = portfolio()
        // Period is switched to Monthly before the figures are read.
        for (step in listOf("tap Future", "type ruler_view=20", "tap Change period", "tap Monthly")) app.run(step)

        // 2,000,000 a month for the 25 years to the age picked first (55: no birth date, so from 30),
        // at the 22% the held fund returns a year.
        val screen = app.screen()
        assertTrue(screen, screen.contains("2,000,000"))
        // 2,000,000 x 12 months x 25 years = 600,000,000 saved.
        assertTrue(screen, screen.contains("600,000,000"))
        assertTrue(screen, screen.contains("Monthly") && screen.contains("55") && screen.contains("22.0%"))
        app.run("tap Start saving regularly")
        assertEquals(R.id.recurringTermsFragments, app.destination?.id)
    }

    @Test
    fun projectionCompoundsEachDepositAtTheRateOverThePeriodsOfTheYearsPicked() {
        // A 12% yearly rate is 1% a month, and 5 years of monthly deposits make 60 of them.
        val state = FuturePortfoViewState(amount = 1_000_000f, rate = 12f, ageDuration = 5, selectedAgeIndex = 5, periodType = PeriodOption.MONTHLY)
        val figures = state.buildChartData()

        // 60 deposits of 1,000,000 at 1% a month: 1,000,000 x (1.01^60 - 1) / 0.01 = 81,669,670.
        assertEquals("60,000,000", figures.totalInvestedAmountTextValue)
        // The compounded total, 81,669,670, is shown as 81,700,000.
        assertEquals("81,700,000", figures.totalReturnedInvestedAmountTextValue)
        // The profit series starts at zero before any growth.
        assertEquals(0f, figures.totalProfitFormulaModeList[0].y)
    }
}
