/*
 * Builds PortfoChartItem values dated relative to today and passes them to
 * TodayPortfoViewState.lastDaysChartItems with a 30-day and a 365-day window. Each test then
 * checks which amounts survive, that the padding points are zero, and that the output stays in
 * date order.
 */
package app.portfolio

import ir.mimerex.clean.domain.model.investment.PortfoChartItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigDecimal
import java.time.LocalDate

/**
 * The rule the today page's chart filters rest on: each duration keeps the values of its last days,
 * in date order, padded with zero days before the first value when fewer days were recorded.
 */
class TodayChartItemsTest {

    /**
     * Dates come from LocalDate.now(), so each item sits a fixed number of days before the day the
     * test runs, written as yyyy-MM-dd text.
     */
    private fun item(daysAgo: Long, amount: Int) =
        PortfoChartItem(LocalDate.now().minusDays(daysAgo).toString(), BigDecimal(amount))

    @Test
    fun keepsTheLastDaysInDateOrderAndPadsTheRest() {
        // The server sends them oldest first.
        val items = listOf(item(400, 50), item(40, 90), item(2, 110), item(1, 120), item(0, 130))

        val month = TodayPortfoViewState.lastDaysChartItems(30, items)
        assertEquals(listOf(110, 120, 130), month.takeLast(3).map { it.amount.toInt() })
        assertTrue(month.dropLast(3).all { it.amount.signum() == 0 })
        // ISO date strings sort as text in date order, so this checks that the list is ascending.
        assertEquals(month.map { it.date }.sorted(), month.map { it.date })
        // The first point is thirty days back, so the 30-day window keeps that day through today
        // and drops the items from 40 and 400 days ago.
        assertEquals(LocalDate.now().minusDays(30).toString(), month.first().date)

        val year = TodayPortfoViewState.lastDaysChartItems(365, items)
        assertEquals(listOf(90, 110, 120, 130), year.filter { it.amount.signum() != 0 }.map { it.amount.toInt() })
    }

    @Test
    fun nothingRecordedGivesNoPoints() {
        assertTrue(TodayPortfoViewState.lastDaysChartItems(30, listOf(item(90, 10))).isEmpty())
    }
}
