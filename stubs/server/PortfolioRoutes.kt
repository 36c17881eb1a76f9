package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.UUID

/** A buy or sell order for a fund's units; PENDING until the fund's desk approves it (APPROVED). */
internal class Order(val mobile: String, val fundId: String, val type: String, val amount: BigDecimal, val units: Int, var state: String) {
    val id: String = UUID.randomUUID().toString()
    val time: String = ZonedDateTime.now(ZoneOffset.UTC).withNano(0).toString()
}

/**
 * The portfolio endpoints: today's portfolio (each holding valued at its fund's price, with the
 * day's change), answered from the holdings, fund prices and past daily values the server keeps;
 * the past orders, newest first and paged, with the totals of the pending and the done ones;
 * what the future page projects from (PortfolioFutureRoutes.kt).
 * Returns null when the route is not one of them.
 */
internal fun StubServer.portfolioRoute(route: String, query: Map<String, String>, mobile: String): Any? = when (route) {
    "GET acme/api/v2/user/investments/stats/today" -> todayPortfolio(mobile)
    "GET acme/api/v2/user/investments/stats/past" -> pastOrders(mobile, query.getValue("page").toInt(), query.getValue("size").toInt())
    "GET acme/api/user/investments/stats/future" -> futureStats(mobile)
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

internal fun percent(part: BigDecimal, whole: BigDecimal): Float =
    if (whole.signum() == 0) 0f else part.multiply(BigDecimal(100)).divide(whole, 2, RoundingMode.HALF_UP).toFloat()

private fun StubServer.pastOrders(mobile: String, page: Int, size: Int): JsonObject {
    // Unfinished orders first, then the finished ones, each newest first.
    val all = orders.filter { it.mobile == mobile }.reversed().sortedBy { it.state == "APPROVED" }
    val content = all.drop(page * size).take(size)
    fun totals(done: Boolean) = JsonObject().apply {
        val these = all.filter { (it.state == "APPROVED") == done }
        val buy = these.filter { it.type == "BUY" }.fold(BigDecimal.ZERO) { sum, it -> sum + it.amount }
        val sell = these.filter { it.type == "SELL" }.fold(BigDecimal.ZERO) { sum, it -> sum + it.amount }
        addProperty("buyAmount", buy)
        addProperty("sellAmount", sell)
        addProperty("totalAmount", buy + sell)
    }
    val done = all.filter { it.state == "APPROVED" }
    val invested = done.fold(BigDecimal.ZERO) { sum, it -> if (it.type == "BUY") sum + it.amount else sum - it.amount }
    val value = holdingsOf(mobile).entries.fold(BigDecimal.ZERO) { sum, (fundId, units) -> sum + units * (fund(fundId)?.price ?: BigDecimal.ZERO) }
    return JsonObject().apply {
        add("detail", JsonObject().apply {
            addProperty("balance", value)
            addProperty("investment", invested)
            addProperty("profit", value - invested)
            addProperty("referral", 0)
        })
        add("pendingOrders", totals(false))
        add("doneOrders", totals(true))
        add("list", JsonObject().apply {
            add("content", JsonArray().apply {
                content.forEach { order ->
                    add(JsonObject().apply {
                        addProperty("id", order.id)
                        addProperty("unit", order.units)
                        addProperty("requestedAmount", order.amount)
                        addProperty("requestTime", order.time)
                        if (order.state == "APPROVED") {
                            addProperty("approvedAmount", order.amount)
                            addProperty("approveTime", order.time)
                        }
                        addProperty("state", order.state)
                        addProperty("requestType", order.type)
                        add("financialAsset", JsonObject().apply {
                            addProperty("id", order.fundId)
                            addProperty("name", fund(order.fundId)?.name)
                        })
                        addProperty("purchaseMethod", "MANUAL")
                    })
                }
            })
            addProperty("totalElements", all.size)
            addProperty("first", page == 0)
            addProperty("last", (page + 1) * size >= all.size)
        })
    }
}
