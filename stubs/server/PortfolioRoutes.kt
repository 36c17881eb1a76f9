package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate

/**
 * The portfolio endpoints: today's portfolio (each holding valued at its fund's price, with the
 * day's change), answered from the holdings, fund prices and past daily values the server keeps.
 * Returns null when the route is not one of them.
 */
internal fun StubServer.portfolioRoute(route: String, mobile: String): Any? = when (route) {
    "GET acme/api/v2/user/investments/stats/today" -> todayPortfolio(mobile)
    else -> null
}

private fun StubServer.todayPortfolio(mobile: String): JsonObject {
    val rows = holdingsOf(mobile).mapNotNull { (fundId, units) -> fund(fundId)?.let { Triple(fundId, units, it) } }
    val present = rows.fold(BigDecimal.ZERO) { sum, (_, units, fund) -> sum + fund.price * units }
    val today = LocalDate.now()
    // The chart: the values recorded on past days, then today's value.
    val values = dailyValuesOf(mobile).filterKeys { it < today } + (today to present)
    return JsonObject().apply {
        add("portfolio", JsonArray().apply {
            rows.forEach { (fundId, units, fund) ->
                val amount = fund.price * units
                add(JsonObject().apply {
                    addProperty("assetId", fundId)
                    addProperty("name", fund.name)
                    addProperty("unit", units.toInt())
                    addProperty("amount", amount)
                    addProperty("percentage", percent(amount, present))
                    // The day's change: what the units gained or lost since the previous price.
                    addProperty("profit", (fund.price - fund.previousPrice) * units)
                    addProperty("efficiency", percent(fund.price - fund.previousPrice, fund.previousPrice))
                })
            }
        })
        add("data", JsonArray().apply {
            values.toSortedMap().forEach { (date, amount) ->
                add(JsonObject().apply { addProperty("date", date.toString()); addProperty("amount", amount) })
            }
        })
        addProperty("pendingInvestmentAmount", BigDecimal.ZERO)
        addProperty("presentInvestmentAmount", present)
        addProperty("totalAssetAmount", present)
        // Profit or loss over each interval: today's value against the value recorded at its start.
        add("pnl", JsonObject().apply {
            add("intervals", JsonObject().apply {
                mapOf("MONTH" to 30L, "THREEMONTH" to 90L, "SIXMONTH" to 180L, "YEAR" to 365L, "TOTAL" to null).forEach { (key, days) ->
                    val start = values.filterKeys { days == null || !it.isBefore(today.minusDays(days)) }.toSortedMap().values.firstOrNull() ?: present
                    add(key, JsonObject().apply {
                        addProperty("interest", present - start)
                        addProperty("efficiency", percent(present - start, start))
                    })
                }
            })
        })
    }
}

private fun percent(part: BigDecimal, whole: BigDecimal): Float =
    if (whole.signum() == 0) 0f else part.multiply(BigDecimal(100)).divide(whole, 2, RoundingMode.HALF_UP).toFloat()
