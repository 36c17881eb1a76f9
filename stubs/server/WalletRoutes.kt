/*
 * Serves the wallet, its charge limits and its charge from the StubServer.Account passed in. The
 * charge itself moves no money: only the onPaid callback handed to openPayment adds the amount to
 * walletBalance. That callback also appends a CHARGE transaction to the list that transactionsOf
 * keeps for each mobile, created empty on first use.
 */
package stubs.server

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.time.LocalDateTime

/**
 * The wallet endpoints: the wallet and its latest profit, charging it through the payment gateway
 * (the amounts the server allows, the charge itself, what the account has on after a charge).
 * A charge is recorded as a transaction when the gateway reports it paid. Returns null when the
 * route is not one of them.
 */
internal fun StubServer.walletRoute(route: String, query: Map<String, String>, account: StubServer.Account): Answer? {
    val path = route.substringAfter(' ')
    return when {
        route == "GET acme/api/user/wallets/my" -> Answer(200, walletInfo(account).apply { latestProfit(account.mobile)?.let { add("profitDTO", it) } })
        route == "GET acme/api/user/wallets/charge/pre" -> Answer(200, JsonObject().apply {
            addProperty("minAmount", CHARGE_MIN)
            addProperty("maxAmount", CHARGE_MAX)
            addProperty("enabled", true)
        })
        route == "GET acme/api/user/wallets/charge/past" -> Answer(200, JsonObject().apply {
            addProperty("hasEnableRecurring", account.mobile in directDebit.subscriptions)
            addProperty("hasEnableAutoInvestment", hasAutoInvestPlan(account.mobile))
        })
        route.startsWith("PUT acme/api/user/wallets/") && path.endsWith("/charge") ->
            charge(account, path.removePrefix("acme/api/user/wallets/").removeSuffix("/charge"), query["amount"]?.toBigDecimalOrNull())
        else -> null
    }
}

/** A movement of money in or out of a wallet, as the transactions endpoint reports it. */
internal class WalletTransaction(val type: String, val amount: BigDecimal, val status: String, val description: String?) {
    val id: String = java.util.UUID.randomUUID().toString()
    val dateTime: LocalDateTime = LocalDateTime.now()
}

/** The wallet transactions the server holds for an account, oldest first. */
internal fun StubServer.transactionsOf(mobile: String): MutableList<WalletTransaction> = walletTransactions.getOrPut(mobile) { mutableListOf() }

/** The types of the transactions an account's wallet has had, oldest first. */
fun StubServer.walletTransactionTypes(mobile: String): List<String> = synchronized(this) { transactionsOf(mobile).map { it.type } }

private val CHARGE_MIN = BigDecimal(10000)
private val CHARGE_MAX = BigDecimal(500000000)

private fun walletInfo(account: StubServer.Account) = JsonObject().apply {
    add("wallet", JsonObject().apply {
        addProperty("id", account.walletId)
        addProperty("amount", account.walletBalance)
    })
}

/** Opens a payment at the gateway for the amount; paying it adds the amount to the wallet. */
private fun StubServer.charge(account: StubServer.Account, walletId: String, amount: BigDecimal?): Answer = when {
    walletId != account.walletId -> Answer(404, StubServer.error("WALLET_NOT_FOUND", "No such wallet"))
    amount == null || amount < CHARGE_MIN || amount > CHARGE_MAX ->
        Answer(400, StubServer.error("INVALID_AMOUNT", "The amount must be between $CHARGE_MIN and $CHARGE_MAX"))
    else -> {
        val url = openPayment(account.mobile, amount,
            link = { paid -> if (paid) "mimerex://wallet/charge/succeed?amount=${amount.toPlainString()}" else "mimerex://wallet/charge/failed" },
            onPaid = {
                account.walletBalance += amount
                transactionsOf(account.mobile) += WalletTransaction("CHARGE", amount, "DONE", "Direct charge")
            })
        Answer(200, JsonObject().apply {
            addProperty("newContract", false)
            addProperty("url", url)
        })
    }
}
