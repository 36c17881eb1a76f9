package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.UUID

/** A bank that offers direct debit, with the most it lets one contract debit at a time. */
internal class DebitBank(val id: String, val name: String, val limit: BigDecimal)

/** An account's recurring top-up: so much every day, week (day 1-7) or month (day 1-31, 100 = the last day). */
class Subscription(val id: String, var bankId: String, var period: String, var amount: BigDecimal, var day: Int, var mobile: String) {
    val createdAt: String = Instant.now().toString()
}

/** A direct-debit contract between an account and a bank; PENDING until the user signs it at the bank's page. */
class Contract(val id: String, val owner: String, val bankId: String, val mobile: String, val limit: BigDecimal) {
    var status = "PENDING"
    val createdAt: LocalDate = LocalDate.now()
    val expirationDate: LocalDate = createdAt.plusYears(1)
}

/** What the server keeps for direct debit: the banks, each account's subscription and contracts, and the signing pages open. */
internal class DirectDebit {
    val banks = mutableListOf<DebitBank>()
    val subscriptions = mutableMapOf<String, Subscription>()
    val contracts = mutableListOf<Contract>()
    /** The bank's signing pages not yet followed: the contract and the link back to the app once signed. */
    val signings = mutableMapOf<String, Pair<Contract, String>>()
    val minAmount: BigDecimal = BigDecimal(100_000)
    val wage: BigDecimal = BigDecimal(2_000)
}

/**
 * The recurring top-up endpoints and the bank's direct-debit signing page (a stand-in for the bank's
 * own page, which can't be had here: following it signs the contract, as the bank then reports it to
 * the server, and leads back to the app). Returns null when the route is not one of them.
 */
internal fun StubServer.recurringRoute(route: String, query: Map<String, String>, user: StubServer.Account?): Answer? {
    if (route.startsWith("GET bank/public/sign/")) return signingPage(route.substringAfterLast('/'))
    val mobile = user?.mobile ?: return null
    val id = route.substringAfterLast('/')
    return when {
        route == "GET acme/api/user/recurring/banks" -> Answer(200, JsonArray().apply { directDebit.banks.forEach { add(bankJson(it)) } })
        route == "GET acme/api/user/recurring/subscriptions" -> Answer(200, subscriptionJson(mobile))
        route == "GET acme/api/user/recurring/subscriptions/past" ->
            directDebit.subscriptions[mobile]?.takeIf { it.id == query["id"] }
                ?.let { Answer(200, JsonObject().apply { add("subscription", subscriptionJson(mobile)); addProperty("hasEnableAutoInvestment", false) }) }
                ?: Answer(404, StubServer.error("NOT_FOUND", "No such subscription"))
        route == "GET acme/api/user/recurring/subscriptions/pre" -> validate(query, false)
            ?: Answer(200, JsonObject().apply {
                addProperty("newContract", signedContract(mobile, query.getValue("bankId"), BigDecimal(query.getValue("limit"))) == null)
                addProperty("mobile", directDebit.contracts.lastOrNull { it.owner == mobile }?.mobile ?: mobile)
                add("config", configJson())
            })
        route == "POST acme/api/v2/user/recurring/subscriptions" -> validate(query, true) ?: saveSubscription(mobile, query)
        route.startsWith("DELETE acme/api/user/recurring/subscriptions/") ->
            if (directDebit.subscriptions[mobile]?.id == id) {
                directDebit.subscriptions.remove(mobile)
                Answer(200, JsonObject())
            } else Answer(404, StubServer.error("NOT_FOUND", "No such subscription"))
        route == "GET acme/api/user/recurring/contracts" ->
            Answer(200, JsonArray().apply { directDebit.contracts.filter { it.owner == mobile && it.status != "CANCELED" }.forEach { add(contractJson(it)) } })
        route.startsWith("DELETE acme/api/user/recurring/contracts/") -> {
            val contract = directDebit.contracts.firstOrNull { it.owner == mobile && it.id == id && it.status != "CANCELED" }
                ?: return Answer(404, StubServer.error("NOT_FOUND", "No such contract"))
            contract.status = "CANCELED"
            // A subscription can't debit through a cancelled contract: it ends with it.
            directDebit.subscriptions[mobile]?.takeIf { signedContract(mobile, it.bankId, it.amount) == null }
                ?.let { directDebit.subscriptions.remove(mobile) }
            Answer(200, JsonObject())
        }
        else -> null
    }
}

/** A missing or invalid field, answered with the server's error; null when the request is valid. */
private fun StubServer.validate(query: Map<String, String>, withDay: Boolean): Answer? {
    val bank = directDebit.banks.firstOrNull { it.id == query["bankId"] }
        ?: return Answer(400, StubServer.error("invalidBank", "Choose a bank that offers direct debit"))
    val period = query["period"]
    if (period !in listOf("DAILY", "WEEKLY", "MONTHLY")) return Answer(400, StubServer.error("invalidPeriod", "Choose daily, weekly or monthly"))
    val amount = query["limit"]?.toBigDecimalOrNull()
    if (amount == null || amount < directDebit.minAmount || amount > bank.limit) {
        return Answer(400, StubServer.error("invalidAmount", "The amount must be between ${directDebit.minAmount} and ${bank.limit}"))
    }
    if (withDay) {
        val day = query["day"]?.toIntOrNull()
        val days = when (period) { "DAILY" -> 1..99; "WEEKLY" -> 1..7; else -> (1..31) + 100 }
        if (day == null || day !in days) return Answer(400, StubServer.error("invalidDay", "Choose a day of the period"))
        if (query["mobile"].isNullOrBlank()) return Answer(400, StubServer.error("invalidMobile", "Enter the mobile number of the bank account"))
    }
    return null
}

/** Creates or changes the subscription; without a signed contract that covers it, opens the bank's signing page. */
private fun StubServer.saveSubscription(mobile: String, query: Map<String, String>): Answer {
    val bankId = query.getValue("bankId")
    val amount = BigDecimal(query.getValue("limit"))
    val existing = directDebit.subscriptions[mobile]
    val subscription = existing ?: Subscription(UUID.randomUUID().toString(), bankId, "", amount, 0, mobile)
    subscription.bankId = bankId
    subscription.period = query.getValue("period")
    subscription.amount = amount
    subscription.day = query.getValue("day").toInt()
    subscription.mobile = query.getValue("mobile")
    directDebit.subscriptions[mobile] = subscription
    if (signedContract(mobile, bankId, amount) != null) {
        return Answer(200, JsonObject().apply { addProperty("newContract", false); add("url", null) })
    }
    val contract = Contract(UUID.randomUUID().toString(), mobile, bankId, subscription.mobile, directDebit.banks.first { it.id == bankId }.limit)
    directDebit.contracts += contract
    val page = UUID.randomUUID().toString()
    directDebit.signings[page] = contract to "mimerex://home?id=${subscription.id}"
    return Answer(200, JsonObject().apply {
        addProperty("newContract", true)
        addProperty("url", "${baseUrl}bank/public/sign/$page")
    })
}

/** The bank's signing page: following it signs the contract and leads back to the app. */
private fun StubServer.signingPage(page: String): Answer {
    val (contract, link) = directDebit.signings.remove(page) ?: return Answer(404, StubServer.error("NOT_FOUND", "No such page"))
    contract.status = "SUCCEED"
    return Answer(302, Redirect(link))
}

private fun StubServer.signedContract(mobile: String, bankId: String, amount: BigDecimal): Contract? =
    directDebit.contracts.lastOrNull { it.owner == mobile && it.bankId == bankId && it.status == "SUCCEED" && it.limit >= amount }

/** The home screen's recurring figures: the account's subscription, or the server's suggestion. */
internal fun StubServer.recurringStats(mobile: String): JsonObject = subscriptionJson(mobile)

/** The account's subscription, or the server's suggestion when it has none. */
private fun StubServer.subscriptionJson(mobile: String): JsonObject {
    val subscription = directDebit.subscriptions[mobile]
    return JsonObject().apply {
        if (subscription == null) {
            addProperty("suggestion", true)
        } else {
            addProperty("id", subscription.id)
            addProperty("suggestion", false)
            addProperty("period", subscription.period)
            addProperty("amount", subscription.amount)
            addProperty("day", subscription.day)
            addProperty("status", "ACTIVE")
            addProperty("createdAt", subscription.createdAt)
            addProperty("mobile", subscription.mobile)
            directDebit.banks.firstOrNull { it.id == subscription.bankId }?.let { add("bank", bankJson(it)) }
            directDebit.contracts.lastOrNull { it.owner == mobile && it.bankId == subscription.bankId && it.status != "CANCELED" }
                ?.let { add("contract", contractJson(it)) }
        }
        add("config", configJson())
    }
}

private fun StubServer.configJson() = JsonObject().apply {
    addProperty("minAmount", directDebit.minAmount)
    addProperty("wage", directDebit.wage)
}

private fun bankJson(bank: DebitBank) = JsonObject().apply {
    addProperty("id", bank.id)
    addProperty("name", bank.name)
    addProperty("directDebitLimit", bank.limit)
}

private fun StubServer.contractJson(contract: Contract) = JsonObject().apply {
    addProperty("id", contract.id)
    addProperty("limit", contract.limit)
    addProperty("status", contract.status.takeIf { it != "PENDING" })
    addProperty("mobile", contract.mobile)
    // instants, as the app parses them
    addProperty("createdAt", contract.createdAt.atStartOfDay(ZoneOffset.UTC).toInstant().toString())
    addProperty("expirationDate", contract.expirationDate.atStartOfDay(ZoneOffset.UTC).toInstant().toString())
    addProperty("remainingDays", LocalDate.now().until(contract.expirationDate).days + 365 * LocalDate.now().until(contract.expirationDate).years)
    directDebit.banks.firstOrNull { it.id == contract.bankId }?.let { add("bank", bankJson(it)) }
}

/** Puts a contract on an account as already signed at the bank, up to the bank's limit. */
fun StubServer.addSignedContract(mobile: String, bankId: String) = synchronized(this) {
    directDebit.contracts += Contract(UUID.randomUUID().toString(), mobile, bankId, mobile, directDebit.banks.first { it.id == bankId }.limit)
        .apply { status = "SUCCEED" }
}
