/*
 * Opens the funds tab through StepDriver against a StubServer that holds three funds, two fixed
 * income and one equity. It checks the list, a fund's detail and reinvestment against both the
 * screen text and the server's records. fund() sets each fund's two prices and its type, and
 * funds() stores a session, unlocks and opens the tab. Tests that need holdings, unit counts or
 * price history add them to the server before funds() launches the app. One test only parses an
 * empty JSON page into InvestmentsJson.
 */
package funds

import androidx.viewpager2.widget.ViewPager2
import app.common.JalaliDateFormatter
import com.google.gson.Gson
import ir.mimerex.clean.domain.model.investment.InvestmentsJson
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
import stubs.start.StepDriver
import java.math.BigDecimal
import java.time.LocalDate
import java.util.Locale

/**
 * From the start: the funds tab lists the server's funds by type; a fund's detail;
 * buying and selling units; reinvestment.
 */
@RunWith(RobolectricTestRunner::class)
class FundsTest {

    private lateinit var server: StubServer
    private val mobile = "09120000001"

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server = StubServer.start()
        server.publishRelease("ANDROID", "0.32.4", false)
        server.addAccount(mobile, "Sara", "Ahmadi", "Secret#123")
        server.setSejamStatus(mobile, "AUTHENTICATED")
        fund("fixed-1", "Fixed Savings", "FUND_FIXED_INCOME", 10000)
        fund("fixed-2", "Fixed Deposit", "FUND_FIXED_INCOME", 12000)
        fund("equity-1", "Tehran Equity", "FUND_EQUITY", 25000)
        System.setProperty("mimerex.base_url", server.baseUrl)
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("mimerex.base_url")
    }

    private fun fund(fundId: String, name: String, type: String, price: Int) {
        // The second price, 100 below the first, is the price recorded for yesterday: 9,900 for
        // Fixed Savings, for example.
        server.setFund(fundId, name, BigDecimal(price), BigDecimal(price - 100))
        server.setFundType(fundId, type)
    }

    /** Unlocks and opens the funds tab. */
    private fun funds(): StepDriver {
        StepDriver.storeSession(server, mobile)
        val app = StepDriver(server).launch()
        listOf("wait 3", "type password_input=Secret#123", "tap Unlock", "wait 2", "tap Funds", "wait 2").forEach(app::run)
        return app
    }

    @Test
    fun theFundsTabListsTheFundsOfEachType() {
        val app = funds()

        assertEquals(R.id.assetsFragment, app.destination?.id)
        val screen = app.screen()
        assertTrue(screen, screen.contains("Fixed Savings") && screen.contains("Fixed Deposit") && screen.contains("12,000"))
        assertTrue(screen, screen.contains("Tehran Equity") && screen.contains("25,000"))
        val pager = app.activity.findViewById<ViewPager2>(R.id.funds_pager)!!
        // The pager opens on the first type's page, and tapping the Equity tab moves it to page 1.
        assertEquals(0, pager.currentItem)
        app.run("tap Equity")
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun aPageOfFundsWithNoContentHasNoFunds() {
        val page = Gson().fromJson("{}", InvestmentsJson::class.java)
        // A page with no content maps to an empty list instead of failing.
        assertTrue(page.toDomainModel().investmentsList.isEmpty())
    }

    @Test
    fun aFundsDetailShowsItsFiguresWhatTheAccountHoldsAndItsPriceChart() {
        server.setHolding(mobile, "fixed-1", BigDecimal(3))
        // 20,000,000 units at a unit price of 10,000 make 200,000,000,000, which the detail shows
        // as 200 in billions.
        server.setFundUnits("fixed-1", BigDecimal(20_000_000))
        // its prices over the past 100 days before yesterday's 9,900: 10 less each day back
        (2..100).forEach { server.recordFundPrice("fixed-1", LocalDate.now().minusDays(it.toLong()), BigDecimal(10000 - 10 * it)) }
        // The price recorded a given number of days back is 10,000 minus 10 times that number: 30
        // days back gives 9,700 and 90 days back gives 9,100. These are the lows of the one-month
        // and three-month charts, with 10,000 as the high.
        val app = funds()
        app.run("tap Fixed Savings")
        app.run("wait 2")

        assertEquals(R.id.assetDetailFragment, app.destination?.id)
        val screen = app.screen()
        assertTrue(screen, screen.contains("Unit price") && screen.contains("10,000"))
        // Three held units at 10,000 each make 30,000.
        assertTrue(screen, screen.contains("30,000") && screen.contains("Units\n  3"))
        assertTrue(screen, screen.contains("Fund capital (billion)\n  200"))
        // the chips, then the lowest and highest of the month's prices written on the chart
        assertTrue(screen, screen.contains("[1 month]\n  [3 months]\n  [6 months]\n  [1 year]\n  [All time]\n  9,700\n  10,000\n"))
        app.run("tap 3 months")
        assertTrue(app.screen(), app.screen().contains("[All time]\n  9,100\n  10,000\n"))
        // a finger held halfway across shows a day's price and date, one of the three months' past the month
        app.run("hold compose_view=50")
        val held = app.screen()
        // Any day from 31 to 90 back passes, because where the halfway point falls depends on the
        // chart's layout. Each day is matched as its price and one more word, then its Jalali date
        // on the next line.
        assertTrue(held, (31..90).any { held.contains(Regex("${"%,d".format(Locale.US, 10000 - 10 * it)} \\S+\n${JalaliDateFormatter(0).format(LocalDate.now().minusDays(it.toLong()).toString())}")) })
    }

    @Test
    fun reinvestmentIsTurnedOnFromTheDetailAndOffFromItsMoreItems() {
        server.setHolding(mobile, "fixed-1", BigDecimal(3))
        val app = funds()
        listOf("tap Fixed Savings", "wait 2", "tap Turn on", "wait 1", "tap Continue", "wait 2").forEach(app::run)

        assertTrue(server.reinvests(mobile, "fixed-1"))
        val screen = app.screen()
        assertTrue(screen, screen.contains("Dividend reinvestment is on"))

        // Closing the confirmation and opening the action bar's first icon reaches the item that
        // turns reinvestment off.
        listOf("tap close", "wait 1", "tap action_bar_first_icon", "wait 1", "tap Reinvestment", "wait 1", "tap Turn off", "wait 2").forEach(app::run)
        assertFalse(server.reinvests(mobile, "fixed-1"))
        assertTrue(app.screen(), app.screen().contains("Dividend reinvestment is off"))
    }
}
