package stubs.server

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Buying and selling fund units. Buying: the pre-invest figures (the fund's buy price, the wallet,
 * the amount limits), then the investment: the part the wallet does not cover is paid at the
 * gateway, and once paid the units the amount buys at the fund's price are added to the holding,
 * the wallet pays the amount and a buy order is recorded. While the market is closed, investing is
 * answered with the server's calendar error (its heading and description). Selling: the pre-sell
 * figures (the fund's sell price, the units held), what a sale of some units comes to, then the
 * sale: starting it sends a code by SMS to the account's mobile (confirming sends a new one), and
 * selling with the right code removes the units, puts their worth on the wallet and records a sell
 * order, whose receipt the app then reads; a wrong code is answered with the server's message. The
 * closed market refuses selling as it does buying. Returns null when the route is not one of them.
 */
internal fun StubServer.tradeRoute(route: String, query: Map<String, String>, user: StubServer.Account): Answer? {
    val path = route.substringAfter(' ').split('/')
    return when {
        route.matches(Regex("GET acme/api/v2/user/investments/[^/]+/invest/pre")) -> withFund(path[5]) { investPre(user, it) }
        route.matches(Regex("PUT acme/api/user/investments/[^/]+/invest")) ->
            withFund(path[4]) { invest(user, it, query["amount"]?.toBigDecimalOrNull()) }
        route.matches(Regex("GET acme/api/user/investments/assets/[^/]+/info")) -> withFund(path[5]) { fundId ->
            fundDetail(user, fundId).also { answer ->
                (answer.body as JsonObject).addProperty("autoInvestmentExists", false)
                (answer.body as JsonObject).getAsJsonObject("asset").addProperty("pendingPeriod", PENDING_DAYS)
            }
        }
        route.matches(Regex("GET acme/api/v2/user/investments/[^/]+/sell/pre")) -> withFund(path[5]) { preSell(user, it) }
        route.matches(Regex("GET acme/api/user/investments/[^/]+/penalties")) ->
            withFund(path[4]) { fundId -> sale(user, fundId, query["units"]) { units -> Answer(200, penalties(fundId, units)) } }
        route.matches(Regex("PUT acme/api/v4/user/investments/[^/]+/sell/(init|confirm)")) -> withFund(path[5]) { fundId ->
            sale(user, fundId, query["units"]) {
                sendSmsCode(user.mobile)
                val otp = JsonObject().apply { addProperty("mobile", user.mobile) }
                Answer(200, if (route.endsWith("init")) JsonObject().apply { add("sejamProfileDetail", otp) } else otp)
            }
        }
        route.matches(Regex("PUT acme/api/v4/user/investments/[^/]+/sell")) -> withFund(path[5]) { fundId ->
            sale(user, fundId, query["units"]) { units -> sell(user, fundId, units, query["otp"]) }
        }
        route == "GET acme/api/v3/user/investments/fund/customer" -> sellReceipt(user, query["orderId"])
        else -> null
    }
}

/** The least and the most one purchase may come to. */
internal val BUY_MIN = BigDecimal(10000)
internal val BUY_MAX = BigDecimal(500000000)
private const val PENDING_DAYS = 2

/** The server's answer while the market is closed. */
private fun marketClosed() = Answer(400, StubServer.error("calendar.limit", "The market is closed").apply {
    add("parameters", JsonObject().apply {
        addProperty("action", "CLOSE")
        addProperty("heading", "The market is closed today")
        addProperty("description", "Orders are taken again on the next working day.")
    })
})

private fun StubServer.investPre(user: StubServer.Account, fundId: String) = Answer(200, JsonObject().apply {
    val fund = fund(fundId)!!
    add("asset", JsonObject().apply {
        addProperty("id", fundId)
        addProperty("name", fund.name)
        addProperty("issueAmount", fund.price)
        addProperty("extraEstimationPrice", fund.price)
        addProperty("revokeAmount", fund.price)
        addProperty("pendingPeriod", PENDING_DAYS)
        addProperty("iconPath", "")
    })
    add("wallet", JsonObject().apply { addProperty("id", user.walletId); addProperty("amount", user.walletBalance) })
    addProperty("minAmount", BUY_MIN)
    addProperty("maxAmount", BUY_MAX)
    addProperty("chargeMinAmount", BigDecimal.ZERO)
})

/** Opens the payment of what the wallet does not cover; once paid, the units are bought. */
private fun StubServer.invest(user: StubServer.Account, fundId: String, amount: BigDecimal?): Answer {
    if (marketClosed) return marketClosed()
    if (amount == null || amount < BUY_MIN || amount > BUY_MAX)
        return Answer(400, StubServer.error("INVALID_AMOUNT", "The amount must be between $BUY_MIN and $BUY_MAX"))
    val fund = fund(fundId)!!
    val units = amount.divide(fund.price, 0, RoundingMode.DOWN)
    val cost = fund.price * units
    val due = (cost - user.walletBalance).max(BigDecimal.ZERO)
    val url = if (gatewayDown) null else openPayment(user.mobile, due,
        link = { paid -> if (paid) "mimerex://fund/purchase/succeed" else "mimerex://home" },
        onPaid = {
            user.walletBalance += due - cost
            user.holdings[fundId] = (user.holdings[fundId] ?: BigDecimal.ZERO) + units
            orders += Order(user.mobile, fundId, "BUY", cost, units.toInt(), "APPROVED")
            transactionsOf(user.mobile) += WalletTransaction("PURCHASE", cost, "SUCCESS", fund.name)
        })
    return Answer(200, JsonObject().apply { addProperty("url", url) })
}

private fun StubServer.preSell(user: StubServer.Account, fundId: String) = Answer(200, JsonObject().apply {
    val fund = fund(fundId)!!
    val units = holdingsOf(user.mobile)[fundId] ?: BigDecimal.ZERO
    add("asset", JsonObject().apply {
        addProperty("id", fundId)
        addProperty("name", fund.name)
        addProperty("revokeAmount", fund.price)
        add("characteristics", JsonObject().apply { addProperty("revokeCondition", "Units are sold at the fund's price on the day of the order.") })
    })
    add("invested", JsonObject().apply {
        addProperty("unit", units.toLong())
        addProperty("gagedUnit", 0)
        addProperty("totalAmount", fund.price * units)
    })
    addProperty("commission", BigDecimal.ZERO)
})

/** Answers a sale of some units of a holding: refused while the market is closed or beyond the units held. */
private fun StubServer.sale(user: StubServer.Account, fundId: String, units: String?, answer: (BigDecimal) -> Answer): Answer {
    val count = units?.toBigDecimalOrNull()
    return when {
        marketClosed -> marketClosed()
        count == null || count.signum() <= 0 || count > (holdingsOf(user.mobile)[fundId] ?: BigDecimal.ZERO) ->
            Answer(400, StubServer.error("INVALID_UNITS", "You do not hold that many units"))
        else -> answer(count)
    }
}

/** What selling that many units comes to at the fund's price (no commission or penalty here). */
private fun StubServer.penalties(fundId: String, units: BigDecimal) = JsonObject().apply {
    val fund = fund(fundId)!!
    addProperty("unit", units.toLong())
    addProperty("fundName", fund.name)
    addProperty("penaltyAmount", BigDecimal.ZERO)
    addProperty("commission", BigDecimal.ZERO)
    addProperty("sellAmount", fund.price)
    addProperty("totalAmount", fund.price * units)
}

/** Sells the units once the code sent by SMS is given back. */
private fun StubServer.sell(user: StubServer.Account, fundId: String, units: BigDecimal, otp: String?): Answer {
    val code = lastSmsCode(user.mobile)
    if (code == null || otp != code) return Answer(400, StubServer.error("INVALID_OTP", "The code is wrong"))
    val fund = fund(fundId)!!
    val worth = fund.price * units
    user.holdings[fundId] = user.holdings.getValue(fundId) - units
    user.walletBalance += worth
    transactionsOf(user.mobile) += WalletTransaction("SELL", worth, "SUCCESS", fund.name)
    val order = Order(user.mobile, fundId, "SELL", worth, units.toInt(), "APPROVED")
    orders += order
    return Answer(200, JsonObject().apply { addProperty("id", order.id) })
}

/** A sell order's receipt: where its money went. */
private fun StubServer.sellReceipt(user: StubServer.Account, orderId: String?): Answer {
    val order = orders.firstOrNull { it.id == orderId && it.mobile == user.mobile && it.type == "SELL" }
        ?: return Answer(404, StubServer.error("NOT_FOUND", "No such order"))
    return Answer(200, JsonObject().apply {
        addProperty("iban", user.walletId)
        addProperty("bank", "your wallet")
        addProperty("description", "${order.units} units of ${fund(order.fundId)!!.name} sold for ${order.amount.toPlainString()} Toman")
    })
}
