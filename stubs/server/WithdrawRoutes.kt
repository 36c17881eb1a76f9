/*
 * Answers the withdrawal, IBAN, transaction and profit calls from WithdrawState and each account's
 * wallet transaction list. withdraw, addTransaction and addProfit each change walletBalance and
 * append a WalletTransaction, so the balance and the listed transactions move together.
 * transactions() and profits() read those lists newest first and skip page times size entries
 * before taking a page. The public helpers synchronize on the server.
 */
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.net.URLDecoder
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * The rest of the wallet: withdrawing to the bank account of the account's IBAN (within the
 * balance and the server's limits), changing that IBAN, the wallet's transactions with the
 * filters the app sends (types, a start time, a status; the raw query holds the repeated types),
 * and the profits the funds paid into the wallet (addProfit).
 * Returns null when the route is not one of them.
 */
internal fun StubServer.withdrawRoute(route: String, query: Map<String, String>, account: StubServer.Account, rawQuery: String?): Answer? {
    val path = route.substringAfter(' ')
    return when {
        route.startsWith("GET mimerex/api/v2/user/wallets/") && path.endsWith("/withdrawal/pre") ->
            preWithdrawal(account, path.removePrefix("mimerex/api/v2/user/wallets/").removeSuffix("/withdrawal/pre"))
        route.startsWith("POST mimerex/api/user/wallets/") && path.endsWith("/withdrawal") ->
            withdraw(account, path.removePrefix("mimerex/api/user/wallets/").removeSuffix("/withdrawal"), query["amount"]?.toBigDecimalOrNull())
        route == "POST mimerex/api/user/account/bank" -> changeIban(account, query["iban"].orEmpty())
        route == "GET acme/api/v3/user/wallets/transactions" -> Answer(200, transactions(account, query, rawQuery))
        route == "GET acme/api/v4/user/profits" -> Answer(200, profits(account, query))
        else -> null
    }
}

/** A bank a withdrawal can be paid to; its code is the three digits after an IBAN's check digits. */
internal class WithdrawalBank(val id: String, val name: String, val ibanCode: String)

/** A withdrawal the server has registered: paid into the bank account of that IBAN. */
class Withdrawal(val mobile: String, val amount: BigDecimal, val iban: String, val traceCode: String)

/** What the server keeps for withdrawals: the banks, each account's IBAN, the withdrawals made, and the profits paid. */
internal class WithdrawState {
    val banks = listOf(WithdrawalBank("bank-1", "Melli", "017"), WithdrawalBank("bank-2", "Mellat", "012"), WithdrawalBank("bank-3", "Saman", "056"))
    val ibans = mutableMapOf<String, String>()
    val withdrawals = mutableListOf<Withdrawal>()
    val profits = mutableListOf<PaidProfit>()
}

/** Sets the IBAN on an account, as if the account had registered it. */
fun StubServer.setIban(mobile: String, iban: String) = synchronized(this) { withdraw.ibans[mobile] = iban }

/** The IBAN on an account; null when it has none. */
fun StubServer.ibanOf(mobile: String): String? = synchronized(this) { withdraw.ibans[mobile] }

/** Records a done wallet transaction of that type on an account, moving its balance as the type does. */
fun StubServer.addTransaction(mobile: String, type: String, amount: BigDecimal) = synchronized(this) {
    val account = account(mobile)
    account.walletBalance += if (type in DEBIT_TYPES) amount.negate() else amount
    transactionsOf(mobile) += WalletTransaction(type, amount, "DONE", null)
}

/** The withdrawals an account has made, oldest first. */
fun StubServer.withdrawalsOf(mobile: String): List<Withdrawal> = synchronized(this) { withdraw.withdrawals.filter { it.mobile == mobile } }

private val WITHDRAWAL_MIN = BigDecimal(100000)
private val WITHDRAWAL_MAX = BigDecimal(50000000)
private val WAGE_MIN = BigDecimal(5000)
private val WAGE_MAX = BigDecimal(50000)
private const val WAGE_PERCENTAGE = 1f

private fun StubServer.preWithdrawal(account: StubServer.Account, walletId: String): Answer =
    if (walletId != account.walletId) Answer(404, StubServer.error("WALLET_NOT_FOUND", "No such wallet"))
    else Answer(200, JsonObject().apply {
        add("banks", JsonArray().apply {
            withdraw.banks.forEach { bank ->
                add(JsonObject().apply {
                    addProperty("id", bank.id)
                    addProperty("name", bank.name)
                    addProperty("ibanCode", bank.ibanCode)
                })
            }
        })
        add("wallet", JsonObject().apply {
            addProperty("id", account.walletId)
            addProperty("amount", account.walletBalance)
        })
        withdraw.ibans[account.mobile]?.let { addProperty("iban", it) }
        addProperty("birthdateValidated", account.sejamStatus == "AUTHENTICATED")
        add("config", JsonObject().apply {
            addProperty("minAmount", WITHDRAWAL_MIN)
            addProperty("maxAmount", WITHDRAWAL_MAX)
            addProperty("wageMin", WAGE_MIN)
            addProperty("wageMax", WAGE_MAX)
            addProperty("wagePercentage", WAGE_PERCENTAGE)
        })
    })

/** Takes the amount off the wallet for the bank account of the account's IBAN. */
private fun StubServer.withdraw(account: StubServer.Account, walletId: String, amount: BigDecimal?): Answer {
    val iban = withdraw.ibans[account.mobile]
    return when {
        walletId != account.walletId -> Answer(404, StubServer.error("WALLET_NOT_FOUND", "No such wallet"))
        iban == null -> Answer(400, StubServer.error("wrongIban", "The account has no IBAN"))
        amount == null || amount < WITHDRAWAL_MIN || amount > WITHDRAWAL_MAX ->
            Answer(400, StubServer.error("INVALID_AMOUNT", "The amount must be between $WITHDRAWAL_MIN and $WITHDRAWAL_MAX"))
        amount > account.walletBalance ->
            Answer(400, StubServer.error("walletWithdrawalFailed", "The wallet holds less than the amount"))
        else -> {
            account.walletBalance -= amount
            val withdrawal = Withdrawal(account.mobile, amount, iban, (100000 + withdraw.withdrawals.size).toString())
            withdraw.withdrawals += withdrawal
            transactionsOf(account.mobile) += WalletTransaction("CASHOUT", amount, "DONE", "Withdrawal to $iban")
            Answer(200, JsonObject().apply {
                addProperty("traceNumber", withdrawal.traceCode)
                addProperty("amount", amount)
            })
        }
    }
}

/** Keeps a new IBAN on the account: IR, then 24 digits whose bank code is a known bank's. */
private fun StubServer.changeIban(account: StubServer.Account, iban: String): Answer {
    val digits = iban.removePrefix("IR")
    // Unlike the IBAN standard's own check, the two check digits after IR are not verified by mod
    // 97. Any two digits pass there as long as the length, the digits and the bank code fit.
    return if (!iban.startsWith("IR") || digits.length != 24 || !digits.all { it.isDigit() } ||
        withdraw.banks.none { it.ibanCode == digits.substring(2, 5) })
        Answer(400, StubServer.error("wrongIban", "This IBAN is not valid"))
    else {
        withdraw.ibans[account.mobile] = iban
        Answer(200, JsonObject())
    }
}

/** The transaction types that take money out of a wallet; the others bring it in. */
private val DEBIT_TYPES = setOf("CASHOUT", "PURCHASE", "AUTO_PURCHASE", "PERIODIC_PURCHASE", "WAGE", "REVOKE")

/** A page of the account's transactions, newest first, narrowed by the filters sent, with their totals. */
private fun StubServer.transactions(account: StubServer.Account, query: Map<String, String>, rawQuery: String?): JsonObject {
    val types = rawQuery.orEmpty().split("&").filter { it.startsWith("type.in=") }
        .map { URLDecoder.decode(it.substringAfter("="), "UTF-8") }.filter { it.isNotEmpty() }
    val from = query["dateTime.greaterThanOrEqual"]?.let { Instant.parse(it) }
    val status = query["status.equals"]
    val matching = transactionsOf(account.mobile).reversed().filter { transaction ->
        (types.isEmpty() || transaction.type in types) && (status == null || transaction.status == status) &&
            (from == null || !transaction.dateTime.atZone(ZoneId.systemDefault()).toInstant().isBefore(from))
    }
    val size = query["size"]?.toIntOrNull() ?: 20
    val page = query["page"]?.toIntOrNull() ?: 0
    val (debits, credits) = matching.partition { it.type in DEBIT_TYPES }
    return JsonObject().apply {
        add("transactions", JsonObject().apply {
            add("content", JsonArray().apply {
                matching.drop(page * size).take(size).forEach { transaction ->
                    add(JsonObject().apply {
                        addProperty("id", transaction.id)
                        addProperty("side", if (transaction.type in DEBIT_TYPES) "DEBIT" else "CREDIT")
                        addProperty("date", transaction.dateTime.atZone(ZoneId.systemDefault())
                            .withZoneSameInstant(ZoneOffset.UTC).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME))
                        addProperty("status", transaction.status)
                        addProperty("type", transaction.type)
                        addProperty("amount", transaction.amount)
                        addProperty("description", transaction.description)
                    })
                }
            })
            addProperty("totalElements", matching.size)
        })
        addProperty("totalCredit", credits.sumOf { it.amount })
        addProperty("totalDebit", debits.sumOf { it.amount })
    }
}

/** A fund's profit paid into an account's wallet: so many units, so much a unit. */
internal class PaidProfit(val mobile: String, val fundName: String, val units: Int, val profitPerUnit: BigDecimal) {
    val total: BigDecimal get() = profitPerUnit * BigDecimal(units)
    val date: java.time.LocalDate = java.time.LocalDate.now()
}

/** Pays a fund's profit into an account's wallet, as the fund does on its payment day. */
fun StubServer.addProfit(mobile: String, fundName: String, units: Int, profitPerUnit: BigDecimal) = synchronized(this) {
    val profit = PaidProfit(mobile, fundName, units, profitPerUnit)
    withdraw.profits += profit
    account(mobile).walletBalance += profit.total
    transactionsOf(mobile) += WalletTransaction("SETTLEMENT", profit.total, "DONE", "Profit of $fundName")
}

/** The latest profit paid into an account's wallet, as the wallet endpoint reports it; null when none. */
internal fun StubServer.latestProfit(mobile: String): JsonObject? = withdraw.profits.lastOrNull { it.mobile == mobile }?.let(::profitJson)

private fun profitJson(profit: PaidProfit) = JsonObject().apply {
    addProperty("fundName", profit.fundName)
    addProperty("type", "Periodic profit")
    addProperty("date", profit.date.toString())
    addProperty("unit", profit.units)
    addProperty("profitPerUnit", profit.profitPerUnit)
    addProperty("totalProfit", profit.total)
    addProperty("depositAccount", "Wallet")
}

/** A page of the profits paid into an account's wallet, newest first, with their sum. */
private fun StubServer.profits(account: StubServer.Account, query: Map<String, String>): JsonObject {
    val paid = withdraw.profits.filter { it.mobile == account.mobile }.reversed()
    val size = query["size"]?.toIntOrNull() ?: 20
    val page = query["page"]?.toIntOrNull() ?: 0
    return JsonObject().apply {
        add("profits", JsonObject().apply {
            add("items", JsonArray().apply { paid.drop(page * size).take(size).forEach { add(profitJson(it)) } })
            addProperty("hasMore", paid.size > (page + 1) * size)
        })
        addProperty("total", paid.sumOf { it.total })
    }
}
