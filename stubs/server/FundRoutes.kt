package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate

/**
 * The fund endpoints: the catalogue of funds by type (fixed income, equity, balanced), a fund's
 * figures, buying units (from the wallet, or through the gateway when the wallet falls short),
 * selling units (with a code by SMS) and the reinvestment flag of a holding; answered from the
 * funds, holdings and wallets the server keeps. While the market is closed, buying and selling are
 * answered with the server's holiday error. Returns null when the route is not one of them.
 */
internal fun StubServer.fundRoute(route: String, query: Map<String, String>, user: StubServer.Account): Answer? = when {
    route == "GET acme/api/v3/user/investments/financial-assets" ->
        Answer(200, financialAssets(query["subType.equals"].orEmpty(), query["page"]?.toInt() ?: 0, query["size"]?.toInt() ?: 20))
    route.startsWith("GET acme/api/user/investments/financial-assets/") -> withFund(route.substringAfterLast('/')) { fundDetail(user, it) }
    route.matches(Regex("GET acme/api/v3/user/assets/[^/]+/(certificate/pdf|agreement)")) ->
        withFund(route.split('/')[5]) { fundId -> holdingPaper(user, fundId, if (route.endsWith("pdf")) "certificate" else "agreement") }
    route.matches(Regex("PUT acme/api/user/assets/[^/]+/reinvestment")) -> withFund(route.split('/')[4]) { fundId ->
        if (query["reinvestment"] == "true") reinvesting += user.mobile to fundId else reinvesting -= user.mobile to fundId
        Answer(200, JsonObject())
    }
    else -> null
}

/** One page of the funds of a type, in the order they were published. */
private fun StubServer.financialAssets(subType: String, page: Int, size: Int) = JsonObject().apply {
    add("content", JsonArray().apply {
        fundIds().filter { fundType(it) == subType }.drop(page * size).take(size).forEach { fundId ->
            val fund = fund(fundId)!!
            add(JsonObject().apply {
                addProperty("id", fundId)
                addProperty("name", fund.name)
                addProperty("issueAmount", fund.price)
                addProperty("revokeAmount", fund.price)
                addProperty("lastUpdateDate", LocalDate.now().toString())
            })
        }
    })
}

/** A fund's price series: the prices recorded on past days, yesterday's and today's. */
internal fun StubServer.priceSeries(fundId: String): Map<LocalDate, BigDecimal> {
    val fund = fund(fundId)!!
    val today = LocalDate.now()
    return fundPricesOf(fundId).filterKeys { it < today.minusDays(1) } + (today.minusDays(1) to fund.previousPrice) + (today to fund.price)
}

internal fun StubServer.withFund(fundId: String, answer: (String) -> Answer): Answer =
    if (fund(fundId) == null) Answer(404, StubServer.error("NOT_FOUND", "No such fund")) else answer(fundId)

/**
 * A fund's figures, with what the account holds of it and whether its dividends are reinvested; its
 * price series (the prices recorded on past days, yesterday's and today's) and its capital (all its
 * units, the accounts' and its other investors', at today's price).
 */
internal fun StubServer.fundDetail(user: StubServer.Account, fundId: String): Answer {
    val fund = fund(fundId)!!
    val units = holdingsOf(user.mobile)[fundId] ?: BigDecimal.ZERO
    val prices = priceSeries(fundId)
    val allUnits = accounts.values.fold(fundUnits[fundId] ?: BigDecimal.ZERO) { sum, account -> sum + (account.holdings[fundId] ?: BigDecimal.ZERO) }
    return Answer(200, JsonObject().apply {
        add("asset", JsonObject().apply {
            addProperty("id", fundId)
            addProperty("name", fund.name)
            addProperty("issueAmount", fund.price)
            addProperty("revokeAmount", fund.price)
            addProperty("subType", fundType(fundId))
            addProperty("showCertificate", true)
            add("characteristics", JsonObject().apply {
                addProperty("fundType", fundType(fundId).removePrefix("FUND_").replace('_', ' ').lowercase())
                addProperty("holdingPeriod", "No minimum")
                addProperty("fundCapital", fund.price * allUnits)
            })
        })
        add("data", JsonArray().apply {
            prices.toSortedMap().forEach { (date, price) ->
                add(JsonObject().apply { addProperty("date", date.toString()); addProperty("amount", price) })
            }
        })
        add("invested", JsonObject().apply {
            addProperty("unit", units.toLong())
            addProperty("totalAmount", fund.price * units)
        })
        add("rates", JsonArray().apply {
            add(JsonObject().apply { addProperty("key", "Unit price"); addProperty("type", "AMOUNT"); addProperty("value", fund.price) })
            add(JsonObject().apply {
                addProperty("key", "Today")
                addProperty("type", "PERCENT")
                addProperty("value", (fund.price - fund.previousPrice).multiply(BigDecimal(100)).divide(fund.previousPrice, 2, RoundingMode.HALF_UP))
            })
        })
        add("wallet", JsonObject().apply { addProperty("id", user.walletId); addProperty("amount", user.walletBalance) })
        addProperty("reinvestment", reinvests(user.mobile, fundId))
        addProperty("reinvestmentAvailable", units.signum() > 0)
    })
}

/** A holding's certificate or agreement, made from what the server holds of it. */
private fun StubServer.holdingPaper(user: StubServer.Account, fundId: String, kind: String): Answer {
    val units = holdingsOf(user.mobile)[fundId] ?: return Answer(404, StubServer.error("NOT_FOUND", "No holding of this fund"))
    return Answer(200, JsonObject().apply {
        addProperty("document", kind)
        addProperty("fund", fund(fundId)!!.name)
        addProperty("holder", listOfNotNull(user.firstName, user.lastName).joinToString(" "))
        addProperty("units", units)
    })
}
