/*
 * Answers the auto-invest routes from in-memory state that the server keeps: a list of periodic
 * plans, and for each mobile a map from fund to units for the smart plan. Each route is matched on
 * its method and path, and the plan id is taken from the last path segment. Creating or editing a
 * periodic plan first runs validatePlan on the body and then savePlan. savePlan reuses the latest
 * succeeded contract whose bank and limit cover the amount. If there is none, it adds a new
 * contract and a signing page under a random key. Smart-plan writes store the units only when the
 * fund exists, the count is positive and the price times the units stays within maxSmartAmount.
 */
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.time.LocalDate
import java.util.UUID

/** A periodic auto-invest plan: so much of a fund every day, week (day 1-7) or month (day 1-31), debited from a bank. */
class PeriodicPlan(
    val id: String, val subscriptionId: String, val owner: String, var fundId: String, var bankId: String,
    var amount: BigDecimal, var period: String, var day: Int, var mobile: String,
) {
    var enabled = true
}

/** What the server keeps for auto-invest: the periodic plans and each account's smart plan (units of each fund, bought in turn). */
internal class AutoInvest {
    val periodic = mutableListOf<PeriodicPlan>()
    val smart = mutableMapOf<String, MutableMap<String, Int>>()
    /** The least a periodic plan invests at a time. */
    val minAmount: BigDecimal = BigDecimal(100_000)
    /** The most one smart plan's units may cost. */
    val maxSmartAmount: BigDecimal = BigDecimal(100_000_000)
}

/**
 * The auto-invest endpoints: the funds offered (every fund on the server), the periodic plans
 * (checked, created, read, edited, switched on and off, deleted; a plan's bank debits through a
 * signed direct-debit contract, as the recurring top-up's) and the smart plan. Null when the route
 * is not one of them.
 */
internal fun StubServer.autoInvestRoute(route: String, query: Map<String, String>, request: JsonObject, user: StubServer.Account): Answer? {
    val prefix = "acme/api/v3/user/investment/auto/"
    val mobile = user.mobile
    val id = route.substringAfterLast('/').substringBefore('?')
    return when {
        route == "GET acme/api/v4/user/investment/auto/assets" -> Answer(200, JsonArray().apply {
            fundIds().forEach { add(autoInvestFundJson(it)) }
        })
        route == "GET ${prefix}periodic/pre" -> validatePlan(query["bankId"], query["period"], query["limit"], null, null, "", checkFund = false)
            ?: Answer(200, JsonObject().apply {
                addProperty("newContract", planContract(mobile, query.getValue("bankId"), BigDecimal(query.getValue("limit"))) == null)
                addProperty("mobile", directDebit.contracts.lastOrNull { it.owner == mobile }?.mobile ?: mobile)
                add("config", JsonObject().apply { addProperty("wage", directDebit.wage) })
            })
        route == "POST ${prefix}periodic/orders" -> validateBody(request) ?: run {
            val plan = PeriodicPlan(UUID.randomUUID().toString(), UUID.randomUUID().toString(), mobile, "", "", BigDecimal.ZERO, "", 0, "")
            autoInvest.periodic += plan
            savePlan(plan, request)
        }
        route == "GET ${prefix}periodic/orders" ->
            autoInvest.periodic.firstOrNull { it.owner == mobile && it.subscriptionId == query["subscriptionId"] }
                ?.let { Answer(200, periodicPlanJson(it)) } ?: Answer(404, StubServer.error("NOT_FOUND", "No such plan"))
        route == "GET ${prefix}periodic/status" -> autoInvest.periodic.filter { it.owner == mobile }.let { plans ->
            Answer(200, JsonObject().apply {
                addProperty("numberOfActiveItems", plans.count { it.enabled }.toString())
                addProperty("numberOfInactiveItems", plans.count { !it.enabled }.toString())
                add("items", JsonArray().apply { plans.forEach { add(periodicItemJson(it)) } })
            })
        }
        route.startsWith("PATCH ${prefix}periodic/orders/") -> ownPlan(mobile, id)?.let { plan ->
            plan.enabled = query["enable"] == "true"
            Answer(200, JsonObject())
        } ?: Answer(404, StubServer.error("NOT_FOUND", "No such plan"))
        route.startsWith("PUT ${prefix}periodic/orders/") -> ownPlan(mobile, id)?.let { plan -> validateBody(request) ?: savePlan(plan, request) }
            ?: Answer(404, StubServer.error("NOT_FOUND", "No such plan"))
        route.startsWith("DELETE ${prefix}periodic/orders/") -> ownPlan(mobile, id)?.let { plan ->
            autoInvest.periodic.remove(plan)
            Answer(200, JsonObject())
        } ?: Answer(404, StubServer.error("NOT_FOUND", "No such plan"))
        route == "GET ${prefix}smart/status" -> Answer(200, smartStatusJson(mobile))
        route == "GET ${prefix}smart/plan" -> autoInvest.smart[mobile]?.get(query["assetId"])?.let { Answer(200, smartItemJson(query.getValue("assetId"), it)) }
            ?: Answer(404, StubServer.error("NOT_FOUND", "No such plan"))
        route == "POST ${prefix}smart/round-robin" || route == "PUT ${prefix}smart/round-robin" -> {
            val fundId = request.get("assetId")?.asString
            val units = request.get("numberOfUnits")?.asInt
            val fund = fundId?.let { fund(it) } ?: return Answer(400, StubServer.error("invalidAsset", "Choose a fund"))
            val plans = autoInvest.smart.getOrPut(mobile) { mutableMapOf() }
            when {
                route.startsWith("PUT") && fundId !in plans -> Answer(404, StubServer.error("NOT_FOUND", "No such plan"))
                units == null || units < 1 -> Answer(400, StubServer.error("invalidUnits", "Choose at least one unit"))
                fund.price * BigDecimal(units) > autoInvest.maxSmartAmount ->
                    Answer(400, StubServer.error("invalidUnits", "The units may cost at most ${autoInvest.maxSmartAmount}"))
                else -> {
                    plans[fundId] = units
                    Answer(200, JsonObject())
                }
            }
        }
        route == "DELETE ${prefix}smart/round-robin" -> autoInvest.smart[mobile]?.remove(request.get("assetId")?.asString)
            ?.let { Answer(200, JsonObject()) } ?: Answer(404, StubServer.error("NOT_FOUND", "No such plan"))
        else -> null
    }
}

private fun StubServer.ownPlan(mobile: String, id: String) = autoInvest.periodic.firstOrNull { it.owner == mobile && it.id == id }

/** A missing or invalid field, answered with the server's error; null when the request is valid. */
private fun StubServer.validatePlan(bankId: String?, period: String?, limit: String?, day: Int?, fundId: String?, mobile: String?, checkFund: Boolean = true): Answer? {
    val bank = directDebit.banks.firstOrNull { it.id == bankId }
        ?: return Answer(400, StubServer.error("invalidBank", "Choose a bank that offers direct debit"))
    if (period !in listOf("DAILY", "WEEKLY", "MONTHLY")) return Answer(400, StubServer.error("invalidPeriod", "Choose daily, weekly or monthly"))
    val amount = limit?.toBigDecimalOrNull()
    if (amount == null || amount < autoInvest.minAmount || amount > bank.limit) {
        return Answer(400, StubServer.error("invalidAmount", "The amount must be between ${autoInvest.minAmount} and ${bank.limit}"))
    }
    if (!checkFund) return null
    val fund = fundId?.let { fund(it) } ?: return Answer(400, StubServer.error("invalidAsset", "Choose a fund"))
    if (amount < fund.price) return Answer(400, StubServer.error("invalidAmount", "The amount must buy at least one unit"))
    val days = when (period) { "DAILY" -> 1..99; "WEEKLY" -> 1..7; else -> 1..31 }
    if (day == null || day !in days) return Answer(400, StubServer.error("invalidDay", "Choose a day of the period"))
    if (mobile.isNullOrBlank()) return Answer(400, StubServer.error("invalidMobile", "Enter the mobile number of the bank account"))
    return null
}

private fun StubServer.validateBody(request: JsonObject): Answer? = validatePlan(
    request.get("bankId")?.asString, request.get("period")?.asString, request.get("amount")?.asString,
    request.get("day")?.asInt, request.get("assetId")?.asString, request.get("mobile")?.asString,
)

/** Sets the plan from the request; without a signed contract that covers it, opens the bank's signing page. */
private fun StubServer.savePlan(plan: PeriodicPlan, request: JsonObject): Answer {
    plan.fundId = request.get("assetId").asString
    plan.bankId = request.get("bankId").asString
    plan.amount = request.get("amount").asBigDecimal
    plan.period = request.get("period").asString
    plan.day = request.get("day").asInt
    plan.mobile = request.get("mobile").asString
    if (planContract(plan.owner, plan.bankId, plan.amount) != null) {
        return Answer(200, JsonObject().apply { addProperty("newContract", false); add("url", null) })
    }
    val contract = Contract(UUID.randomUUID().toString(), plan.owner, plan.bankId, plan.mobile, directDebit.banks.first { it.id == plan.bankId }.limit)
    directDebit.contracts += contract
    val page = UUID.randomUUID().toString()
    directDebit.signings[page] = contract to "mimerex://autoinvest/periodic?subscriptionId=${plan.subscriptionId}"
    return Answer(200, JsonObject().apply {
        addProperty("newContract", true)
        addProperty("url", "${baseUrl}bank/public/sign/$page")
    })
}

private fun StubServer.planContract(mobile: String, bankId: String, amount: BigDecimal): Contract? =
    directDebit.contracts.lastOrNull { it.owner == mobile && it.bankId == bankId && it.status == "SUCCEED" && it.limit >= amount }

private fun StubServer.autoInvestFundJson(fundId: String) = JsonObject().apply {
    val fund = fund(fundId)!!
    addProperty("assetId", fundId)
    addProperty("name", fund.name)
    addProperty("iconPath", "")
    addProperty("oneMonthEfficiency", priceChange(fundId, 30))
    addProperty("threeMonthEfficiency", priceChange(fundId, 90))
    addProperty("yearlyEfficiency", priceChange(fundId, 365))
    addProperty("purchaseNav", fund.price)
    addProperty("assetType", "FUND")
    addProperty("assetSubType", fundType(fundId))
    addProperty("minAmount", autoInvest.minAmount.max(fund.price))
    addProperty("maxAmount", autoInvest.maxSmartAmount)
    addProperty("minUnitCount", 1)
}

/** The fund's price change in percent over the last days: today's price against the first one recorded in them. */
private fun StubServer.priceChange(fundId: String, days: Long): Float {
    val start = priceSeries(fundId).filterKeys { !it.isBefore(LocalDate.now().minusDays(days)) }.toSortedMap().values.first()
    return percent(fund(fundId)!!.price - start, start)
}

private fun StubServer.periodicPlanJson(plan: PeriodicPlan) = JsonObject().apply {
    val fund = fund(plan.fundId)
    addProperty("id", plan.id)
    addProperty("subscriptionId", plan.subscriptionId)
    addProperty("assetId", plan.fundId)
    addProperty("assetName", fund?.name)
    addProperty("amount", plan.amount)
    addProperty("bankId", plan.bankId)
    addProperty("bankName", directDebit.banks.firstOrNull { it.id == plan.bankId }?.name)
    addProperty("period", plan.period)
    addProperty("day", plan.day)
    addProperty("enable", plan.enabled)
    addProperty("purchaseNav", fund?.price)
    addProperty("subType", fundType(plan.fundId))
    addProperty("minAmount", autoInvest.minAmount)
    addProperty("minimumUnitsCount", 1)
}

private fun StubServer.periodicItemJson(plan: PeriodicPlan) = JsonObject().apply {
    addProperty("id", plan.id)
    addProperty("subscriptionId", plan.subscriptionId)
    addProperty("assetId", plan.fundId)
    addProperty("assetName", fund(plan.fundId)?.name)
    addProperty("iconPath", "")
    addProperty("period", plan.period)
    addProperty("day", plan.day)
    addProperty("amount", plan.amount.toPlainString())
    addProperty("enable", plan.enabled)
    addProperty("disable", !plan.enabled)
    addProperty("subType", fundType(plan.fundId))
}

private fun StubServer.smartItemJson(fundId: String, units: Int) = JsonObject().apply {
    val fund = fund(fundId)
    addProperty("assetId", fundId)
    addProperty("numberOfUnits", units)
    addProperty("assetName", fund?.name)
    addProperty("iconPath", "")
    addProperty("enabled", true)
    addProperty("disabled", false)
    addProperty("financialAssetSubType", fundType(fundId))
    addProperty("minimumUnitsCount", 1)
    addProperty("purchaseNav", fund?.price)
    addProperty("maxAmount", autoInvest.maxSmartAmount)
}

private fun StubServer.smartStatusJson(mobile: String) = JsonObject().apply {
    val plans = autoInvest.smart[mobile].orEmpty()
    addProperty("strategyName", "ROUND_ROBIN")
    addProperty("enable", plans.isNotEmpty())
    add("arguments", JsonObject().apply {
        addProperty("numberOfActiveItems", plans.size)
        addProperty("numberOfInactiveItems", 0)
        plans.entries.firstOrNull()?.let { (fundId, units) -> add("nextItem", smartItemJson(fundId, units)) }
        add("items", JsonArray().apply { plans.forEach { (fundId, units) -> add(smartItemJson(fundId, units)) } })
    })
}

/** Whether an account has a periodic plan or funds in its smart plan. */
internal fun StubServer.hasAutoInvestPlan(mobile: String) = autoInvest.periodic.any { it.owner == mobile } || !autoInvest.smart[mobile].isNullOrEmpty()

/** Home's next step once the identity is checked, while the account has no periodic plan: the prompt that opens auto-invest. */
internal fun StubServer.autoInvestNextStep(user: StubServer.Account): JsonObject? =
    if (autoInvest.periodic.any { it.owner == user.mobile }) null else JsonObject().apply {
        addProperty("id", "auto-invest")
        addProperty("title", "Invest automatically every period")
        addProperty("mobileAction", "NAVIGATE_TO_AUTO_INVESTMENT")
    }
