package stubs.server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.math.BigDecimal
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

/**
 * Stand-in for the app's backend server, which can't be had here: a small HTTP server on this
 * machine's loopback address with in-memory state, doing the work of each endpoint that the app's
 * jobs call. Tests and the start command run it and point the app's base-URL setting at it.
 */
class StubServer private constructor(private val http: HttpServer) : Closeable {

    /** A published app release, as the versioning service keeps it, with the changes it brings. */
    private class Release(val platform: String, val version: String, val mandatory: Boolean, val changes: List<String>) {
        val id: String = UUID.randomUUID().toString()
        val releaseDate: String = LocalDate.now().toString()
    }

    /** A user's account, as the authentication and account services keep it. */
    internal class Account(var mobile: String, var firstName: String?, var lastName: String?, var password: String?) {
        val userId: String = UUID.randomUUID().toString()
        val walletId: String = UUID.randomUUID().toString()
        var sejamStatus: String? = null
        var walletBalance: BigDecimal = BigDecimal.ZERO
        val holdings = mutableMapOf<String, BigDecimal>()
        val pushTokens = mutableListOf<String>()
        var syncs = 0
        var ratingPromoted = false
        val signedUpOn: LocalDate = LocalDate.now()
    }

    /** A rating with an optional comment (feedback) that a user sent. */
    data class Remark(val mobile: String, val rate: Int, val comment: String?)

    /** A fund as the market data service keeps it: its unit price today and the day before. */
    internal class Fund(val name: String, val price: BigDecimal, val previousPrice: BigDecimal)

    private val gson = Gson()
    private val releases = mutableListOf<Release>()
    internal val accounts = mutableMapOf<String, Account>()
    /** The sign-in codes sent by SMS and not yet used, by mobile, and the mobiles whose code was confirmed. */
    internal val codes = mutableMapOf<String, String>()
    internal val confirmed = mutableSetOf<String>()
    /** The text messages sent, by mobile, in order. */
    internal val sms = mutableMapOf<String, MutableList<String>>()
    private val accessTokens = mutableMapOf<String, Account>()
    private val refreshTokens = mutableMapOf<String, Account>()
    private val smsCodes = mutableMapOf<String, String>()
    private var lastSms: String? = null
    private val remarks = mutableListOf<Remark>()
    internal val sejam = SejamRegistry()
    private val hits = mutableMapOf<String, Int>()
    private val pending = AtomicInteger()
    @Volatile
    private var lastAnswerAt = System.nanoTime()

    /** The account tokens were last issued to (the start's "$wallet" is its wallet id). */
    @Volatile
    internal var signedIn: Account? = null

    /** The voucher flag of the app configuration sent with account information (off: the lock screen leads to the terms). */
    @Volatile
    var voucherEnabled = true

    /** While set, the payment gateway is down: investing opens no payment and is answered without its address. */
    @Volatile
    var gatewayDown = false
    private val funds = mutableMapOf<String, Fund>()
    /** The payments opened at the gateway and not yet followed, by id. */
    internal val payments = mutableMapOf<String, Payment>()

    /** While set, the gateway declines the payments made at it. */
    @Volatile
    var declinePayments = false
    private val dailyValues = mutableMapOf<String, MutableMap<LocalDate, BigDecimal>>()
    /** The buy and sell orders placed, oldest first. */
    internal val orders = mutableListOf<Order>()

    // sign-up and the forgotten password
    /** Mobiles whose forgotten-password code (and answers, when asked) were accepted: they may set a new password. */
    internal val passwordResets = mutableSetOf<String>()
    /** The questions the forgotten-password flow asked a mobile, until they are answered. */
    internal val resetQuestions = mutableMapOf<String, List<String>>()
    /** Hands an account (made if missing, without a password) its referral code. */
    @Synchronized
    fun addReferralCode(code: String, mobile: String) {
        accounts.getOrPut(mobile) { Account(mobile, null, null, null) }
        referralCodes[mobile] = code
    }

    /** The referral code an account signed up with, or null. */
    @Synchronized
    fun referredWith(mobile: String): String? = referredBy[mobile]?.let { referralCodes[it] }

    /** Marks an account's identity as checked at Sejam with that national id and birth date. */
    @Synchronized
    fun setIdentity(mobile: String, nationalId: String, birthDate: String) {
        sejam.check(mobile).apply { this.nationalId = nationalId; this.birthDate = birthDate }
    }

    /** The analytics SDK's server: the events it took, the SDK config it hands out, uploads it refuses. */
    internal val analyticsEvents = mutableListOf<JsonObject>()
    internal val sdkConfig = JsonObject()
    @Volatile
    var refuseAnalyticsUploads = 0
    /** The metadata (the SDK's stamps: app, connection, referrers...) of each parcel it took. */
    internal val analyticsMetaData = mutableListOf<JsonObject>()

    // gift cards, the referral campaign, articles, the notification inbox
    /** The gift card codes issued, by code. */
    internal val vouchers = mutableMapOf<String, Voucher>()

    /** Issues a gift card code worth an amount. */
    @Synchronized
    fun addVoucher(code: String, amount: BigDecimal) {
        vouchers[code] = Voucher(amount)
    }

    /** Redeems a gift card code for an account, as the app does. */
    @Synchronized
    fun redeemVoucher(code: String, mobile: String) {
        engagementRoute("PUT acme/api/v2/user/voucher", mapOf("code" to code), accounts.getValue(mobile))
    }

    /** Who redeemed a gift card code, if anyone. */
    @Synchronized
    fun voucherRedeemedBy(code: String): String? = vouchers[code]?.redeemedBy

    /** The referral campaign running, if any; each account's referral code (made on first ask), and who joined with whose code. */
    internal var referralCampaign: ReferralCampaign? = null
    internal val referralCodes = mutableMapOf<String, String>()
    internal val referredBy = mutableMapOf<String, String>()

    /** Starts a referral campaign: the bonus is paid per friend who joins with a code and verifies their identity. */
    @Synchronized
    fun setReferralCampaign(title: String, description: String, bonus: BigDecimal, toDate: String, steps: List<String>) {
        referralCampaign = ReferralCampaign(title, description, "Save with Mimerex.", bonus, toDate, steps)
    }

    /** An account's referral code: six letters and digits, made when first asked for. */
    @Synchronized
    fun referralCodeOf(mobile: String): String = referralCodes.getOrPut(mobile) {
        generateSequence { (1..6).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789".random() }.joinToString("") }.first { it !in referralCodes.values }
    }

    /** Registers a friend's referral code for an account, as the app does. */
    @Synchronized
    fun joinWithCode(mobile: String, code: String) {
        engagementRoute("POST acme/api/v2/user/campaigns/referral", mapOf("referralCode" to code), accounts.getValue(mobile))
    }

    /** The mobile whose code an account joined with, if any. */
    @Synchronized
    fun referrerOf(mobile: String): String? = referredBy[mobile]

    /** The articles published, newest last. */
    internal val articles = mutableListOf<Article>()

    /** Publishes an article (its text in HTML); a featured one heads the article list. */
    @Synchronized
    fun addArticle(id: String, title: String, text: String, featured: Boolean = false) {
        articles += Article(id, title, text, featured)
    }

    /** The online support (chat) page the account information hands the app, if the server has one. */
    @Volatile
    var onlineSupportLink: String? = null

    /** The messages in each account's notification inbox, oldest first. */
    internal val inbox = mutableMapOf<String, MutableList<InboxMessage>>()

    /** Puts a message, unread, in an account's notification inbox. */
    @Synchronized
    fun addMessage(mobile: String, title: String, body: String) {
        inbox.getOrPut(mobile) { mutableListOf() } += InboxMessage("message-${inbox.values.sumOf { it.size } + 1}", title, body)
    }

    /** An account's wallet balance. */
    @Synchronized
    fun walletBalance(mobile: String): BigDecimal = accounts.getValue(mobile).walletBalance

    /** The wallet: each account's transactions, oldest first (WalletRoutes.kt). */
    internal val walletTransactions = mutableMapOf<String, MutableList<WalletTransaction>>()

    /** Direct debit: the banks offering it, each account's recurring top-up and contracts (RecurringRoutes.kt). */
    internal val directDebit = DirectDebit()

    // withdrawals and each account's IBAN (WithdrawRoutes.kt)
    internal val withdraw = WithdrawState()

    /** Auto-invest: the periodic plans and each account's smart plan (AutoInvestRoutes.kt). */
    internal val autoInvest = AutoInvest()

    /** An account's periodic auto-invest plans, oldest first. */
    @Synchronized
    fun periodicPlans(mobile: String): List<PeriodicPlan> = autoInvest.periodic.filter { it.owner == mobile }

    /** An account's smart plan: the units of each fund it buys in turn. */
    @Synchronized
    fun smartPlan(mobile: String): Map<String, Int> = autoInvest.smart[mobile].orEmpty().toMap()

    /** The base URL the app's setting takes. */
    val baseUrl: String get() = "http://${http.address.hostString}:${http.address.port}/"

    /** Publishes a release with the changes it brings; the newest published one for a platform is the "last" version. */
    @Synchronized
    fun publishRelease(platform: String, version: String, mandatory: Boolean, changes: List<String> = emptyList()) {
        releases += Release(platform, version, mandatory, changes)
    }

    /** Registers a user's account under a mobile number, signed up with a password (none yet when null). */
    @Synchronized
    fun addAccount(mobile: String, firstName: String?, lastName: String?, password: String? = null) {
        accounts[mobile] = Account(mobile, firstName, lastName, password)
    }

    /** Sets an account's identity-check (Sejam) status, e.g. "AUTHENTICATED"; null when never checked. */
    @Synchronized
    fun setSejamStatus(mobile: String, status: String?) {
        accounts.getValue(mobile).sejamStatus = status
    }

    /** Sets the balance of an account's wallet, in rials. */
    @Synchronized
    fun setWalletBalance(mobile: String, amount: BigDecimal) {
        accounts.getValue(mobile).walletBalance = amount
    }

    /** Asks an account's user to rate the app (the stats carry the promotion until the user sends a rating). */
    @Synchronized
    fun promoteRating(mobile: String) {
        accounts.getValue(mobile).ratingPromoted = true
    }

    /** Sends a new one-time code to a mobile by SMS, as the OTP endpoints do, and returns it. */
    @Synchronized
    fun sendSmsCode(mobile: String): String {
        val code = (10000..99999).random().toString()
        smsCodes[mobile] = code
        lastSms = code
        return code
    }

    /** The last code sent by SMS to a mobile, or to anyone when mobile is null. */
    @Synchronized
    fun lastSmsCode(mobile: String? = null): String? = if (mobile == null) lastSms else smsCodes[mobile]

    /** The push (FCM) tokens an account's devices have registered, oldest first. */
    @Synchronized
    fun pushTokens(mobile: String): List<String> = accounts.getValue(mobile).pushTokens.toList()

    /** How many times an account's information has been synced. */
    @Synchronized
    fun syncs(mobile: String): Int = accounts.getValue(mobile).syncs

    /** The ratings and feedback users have sent, oldest first. */
    @Synchronized
    fun remarks(): List<Remark> = remarks.toList()

    /** Sets an account's password, as the user chose it. */
    @Synchronized
    fun setPassword(mobile: String, password: String) {
        accounts.getValue(mobile).password = password
    }

    /** An account's password, or null when there is no such account or it has none. */
    @Synchronized
    fun password(mobile: String): String? = accounts[mobile]?.password

    /** The last text message sent to a mobile, or null. */
    @Synchronized
    fun lastSms(mobile: String): String? = sms[mobile]?.lastOrNull()

    /** The account registered under a mobile number, as the server now holds it. */
    @Synchronized
    internal fun account(mobile: String): Account = accounts.getValue(mobile)

    /** Adds a person to the Sejam registry, or replaces the registry's record of them. */
    @Synchronized
    fun addSejamPerson(nationalId: String, birthDate: String, firstName: String, lastName: String, mobile: String) {
        sejam.persons[nationalId] = SejamPerson(nationalId, birthDate, firstName, lastName, mobile)
    }

    /** An account's identity check as the server holds it. */
    @Synchronized
    fun sejamCheck(mobile: String): SejamCheck = sejam.check(mobile)

    /** Opens a session for an account: a new access and refresh token, in the token service's JSON. */
    @Synchronized
    fun issueTokens(mobile: String): JsonObject {
        val account = accounts.getValue(mobile)
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        accessTokens[access] = account
        refreshTokens[refresh] = account
        signedIn = account
        return JsonObject().apply {
            addProperty("access_token", access)
            addProperty("expires_in", 300)
            addProperty("refresh_token", refresh)
            addProperty("refresh_expires_in", 1800)
            addProperty("token_type", "Bearer")
        }
    }

    /** Publishes a fund's unit price for today and the day before. */
    @Synchronized
    fun setFund(fundId: String, name: String, price: BigDecimal, previousPrice: BigDecimal) {
        funds[fundId] = Fund(name, price, previousPrice)
    }

    internal fun fund(fundId: String): Fund? = funds[fundId]

    internal fun fundIds(): List<String> = funds.keys.toList()

    /** The funds' types (FUND_FIXED_INCOME, FUND_EQUITY or FUND_BALANCED), by fund id; a fund without one is fixed income. */
    private val fundTypes = mutableMapOf<String, String>()

    @Synchronized
    fun setFundType(fundId: String, subType: String) {
        fundTypes[fundId] = subType
    }

    internal fun fundType(fundId: String): String = fundTypes[fundId] ?: "FUND_FIXED_INCOME"

    /** While set, the market is closed (a holiday): buying and selling units are refused. */
    @Volatile
    var marketClosed = false

    /** The holdings (mobile, fund id) whose dividends are reinvested. */
    internal val reinvesting = mutableSetOf<Pair<String, String>>()

    @Synchronized
    fun reinvests(mobile: String, fundId: String): Boolean = (mobile to fundId) in reinvesting

    /** Sets how many units of a fund an account holds. */
    @Synchronized
    fun setHolding(mobile: String, fundId: String, units: BigDecimal) {
        accounts.getValue(mobile).holdings[fundId] = units
    }

    internal fun holdingsOf(mobile: String): Map<String, BigDecimal> = accounts[mobile]?.holdings.orEmpty()

    /** Places a buy or sell order of an account for a fund's units, as the fund's desk holds it. */
    @Synchronized
    fun addOrder(mobile: String, fundId: String, type: String, amount: BigDecimal, units: Int, state: String) {
        orders += Order(mobile, fundId, type, amount, units, state)
    }

    /** Records an account's portfolio value at the end of a past day, as the nightly valuation does. */
    @Synchronized
    fun recordDailyValue(mobile: String, date: LocalDate, value: BigDecimal) {
        dailyValues.getOrPut(mobile) { mutableMapOf() }[date] = value
    }

    internal fun dailyValuesOf(mobile: String): Map<LocalDate, BigDecimal> = dailyValues[mobile].orEmpty()

    // the funds' price series and capital (a fund's detail)
    private val fundPrices = mutableMapOf<String, MutableMap<LocalDate, BigDecimal>>()

    /** Records a fund's unit price at the end of a past day, as the nightly valuation does. */
    @Synchronized
    fun recordFundPrice(fundId: String, date: LocalDate, price: BigDecimal) {
        fundPrices.getOrPut(fundId) { mutableMapOf() }[date] = price
    }

    internal fun fundPricesOf(fundId: String): Map<LocalDate, BigDecimal> = fundPrices[fundId].orEmpty()

    /** The units of each fund its investors outside the server's accounts hold, by fund id. */
    internal val fundUnits = mutableMapOf<String, BigDecimal>()

    /** Sets how many units of a fund its other investors (not the server's accounts) hold, as its register has them. */
    @Synchronized
    fun setFundUnits(fundId: String, units: BigDecimal) {
        fundUnits[fundId] = units
    }

    // the funds' annual returns the portfolio's future page projects with (PortfolioFutureRoutes.kt)
    /** Each fund's annual return in percent, by fund id. */
    internal val fundReturns = mutableMapOf<String, BigDecimal>()

    /** Publishes a fund's annual return (percent), as its yearly report gives it. */
    @Synchronized
    fun setFundReturn(fundId: String, percent: BigDecimal) {
        fundReturns[fundId] = percent
    }

    /** Lists a bank as offering direct debit, up to a limit per debit. */
    @Synchronized
    fun addDirectDebitBank(id: String, name: String, limit: BigDecimal) {
        directDebit.banks += DebitBank(id, name, limit)
    }

    /** An account's recurring top-up, or null when it has none. */
    @Synchronized
    fun subscription(mobile: String): Subscription? = directDebit.subscriptions[mobile]

    /** An account's direct-debit contracts, oldest first. */
    @Synchronized
    fun contracts(mobile: String): List<Contract> = directDebit.contracts.filter { it.owner == mobile }

    /** Lets every access token issued so far expire; refresh tokens stay valid. */
    @Synchronized
    fun expireAccessTokens() = accessTokens.clear()

    /** Lets every refresh token issued so far expire too. */
    @Synchronized
    fun expireRefreshTokens() = refreshTokens.clear()

    // profile and settings: sessions ended at logout, and what the profile screens change
    /** Ends a session: its access token and its refresh token stop working. */
    internal fun endSession(accessToken: String?, refreshToken: String?) {
        accessTokens.remove(accessToken)
        refreshTokens.remove(refreshToken)
    }

    /** The e-mail address on an account, and where its one-time codes go ("SMS" or "EMAIL"), by mobile. */
    internal val emails = mutableMapOf<String, String>()
    internal val sendMethods = mutableMapOf<String, String>()

    /** Puts an e-mail address on an account. */
    @Synchronized
    fun setEmail(mobile: String, email: String) {
        emails[mobile] = email
    }

    /** Where an account's one-time codes go: "SMS" (the default) or "EMAIL". */
    @Synchronized
    fun sendMethod(mobile: String): String = sendMethods[mobile] ?: "SMS"

    /** How many sessions (refresh tokens) of an account are open. */
    @Synchronized
    fun openSessions(mobile: String): Int = refreshTokens.values.count { it.mobile == mobile }

    // personal info and the mobile change (AccountInfoRoutes.kt)
    /** The national id and birth date each account entered in its personal info, by mobile. */
    internal val personalDetails = mutableMapOf<String, PersonalDetails>()
    /** The change of mobile each account asked for and has not confirmed, by its mobile. */
    internal val mobileChanges = mutableMapOf<String, MobileChange>()

    /** The national id an account's personal info holds (the checked identity's, else the one entered), or null. */
    @Synchronized
    fun nationalId(mobile: String): String? = sejam.check(mobile).nationalId ?: personalDetails[mobile]?.nationalId

    /** The birth date (ISO) an account's personal info holds (the checked identity's, else the one entered), or null. */
    @Synchronized
    fun birthDate(mobile: String): String? = sejam.check(mobile).birthDate ?: personalDetails[mobile]?.birthDate

    /** Puts a national id and birth date (ISO) in an account's personal info, as entered before its identity is checked. */
    @Synchronized
    fun setPersonalDetails(mobile: String, nationalId: String, birthDate: String) {
        personalDetails[mobile] = PersonalDetails(nationalId, birthDate)
    }

    /** When (System.nanoTime) the server last answered a request; null while a request waits for its answer. */
    fun lastAnswer(): Long? = lastAnswerAt.takeIf { pending.get() == 0 }

    /** How many requests a path has had. */
    @Synchronized
    fun hits(path: String): Int = hits[path] ?: 0

    override fun close() = http.stop(0)

    private fun handle(exchange: HttpExchange) {
        pending.incrementAndGet()
        try {
            answer(exchange)
        } finally {
            lastAnswerAt = System.nanoTime()
            pending.decrementAndGet()
        }
    }

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/")
        val route = "${exchange.requestMethod} $path"
        val text = exchange.requestBody.use { it.readBytes().toString(Charsets.UTF_8) }
        // A form's fields are read as the query's.
        val form = exchange.requestHeaders.getFirst("Content-Type").orEmpty().startsWith("application/x-www-form-urlencoded")
        val query = parseQuery(exchange.requestURI.rawQuery) + (if (form) parseQuery(text) else emptyMap())
        val request = text.takeIf { it.isNotBlank() && !form }?.let { gson.fromJson(it, JsonObject::class.java) } ?: JsonObject()
        var status = 200
        val body: Any = synchronized(this) {
            hits[path] = (hits[path] ?: 0) + 1
            val user = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.let { accessTokens[it] }
            when {
                route == "GET versioning/api/public/v2/last" -> lastVersion(query["platform"])
                route == "POST authentication/api/public/v1/token" ->
                    refreshTokens.remove(request.get("refreshToken")?.asString)?.let { issueTokens(it.mobile) }
                        ?: run { status = 401; error("INVALID_TOKEN", "The session has expired") }
                route == "GET versioning/api/public/v1/changes" ->
                    versionChanges(query.getValue("previousVersion"), query.getValue("currentVersion"))
                path.startsWith("gateway/public/") -> gatewayPage(path.substringAfterLast('/')).let { status = it.status; it.body }
                path.startsWith("authentication/api/public/") -> authRoute(route, request).let { if (it is Refusal) { status = it.status; it.body } else it }
                route in analyticsRoutes -> analyticsRoute(route, request).let { status = it.status; it.body }
                !path.contains("/public/") && user == null -> {
                    status = 401
                    error("UNAUTHORIZED", "Not signed in")
                }
                route == "POST authentication/api/v1/unlock" ->
                    if (user!!.mobile == request.get("mobile")?.asString && user.password != null &&
                        user.password == request.get("password")?.asString) issueTokens(user.mobile)
                    else run { status = 400; error("INVALID_PASSWORD", "The password is wrong") }
                route == "GET acme/api/user/account" -> accountInformation(user!!)
                route == "GET acme/api/v2/user/sync" -> {
                    user!!.syncs++
                    accountInformation(user)
                }
                route == "POST acme/api/user/fcm-tokens" -> {
                    user!!.pushTokens += query.getValue("key")
                    JsonObject()
                }
                route == "GET acme/api/v2/user/stats" -> statistics(user!!)
                route == "POST versioning/api/remarks" -> {
                    remarks += Remark(user!!.mobile, request.get("rate").asInt, request.get("comment")?.takeIf { !it.isJsonNull }?.asString)
                    user.ratingPromoted = false
                    JsonObject()
                }
                else -> (user?.let { portfolioRoute(route, query, it.mobile)?.let { body -> Answer(200, body) } ?: fundRoute(route, query, it) ?: tradeRoute(route, query, it) ?: sejamRoute(route, query, it)
                    ?: profileRoute(route, query, request, it, exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer "))
                    ?: signUpRoute(route, query, request, it) ?: engagementRoute(route, query, it) ?: inboxRoute(route, query, it)
                    ?: walletRoute(route, query, it) ?: accountInfoRoute(route, query, request, it)
                    ?: withdrawRoute(route, query, it, exchange.requestURI.rawQuery) ?: autoInvestRoute(route, query, request, it) }
                    ?: recurringRoute(route, query, user) ?: Answer(404, error("NOT_FOUND", "No such endpoint: $route"))).let { status = it.status; it.body }
            }
        }
        if (body is Redirect) exchange.responseHeaders.add("Location", body.location)
        val bytes = gson.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun accountInformation(account: Account) = JsonObject().apply {
        add("personalInfo", JsonObject().apply {
            addProperty("userId", account.userId)
            addProperty("firstName", account.firstName)
            addProperty("lastName", account.lastName)
            addProperty("nationalId", sejam.check(account.mobile).nationalId)
            addProperty("birthDate", sejam.check(account.mobile).birthDate)
        })
        add("sejamInfo", JsonObject().apply { addProperty("status", account.sejamStatus) })
        addProperty("onlineSupportUrl", onlineSupportLink)
        addProperty("completionPercent", setupSteps(account).filter { it.done }.sumOf { it.score })
        addProperty("investmentStartDate", account.signedUpOn.toString())
        addProperty("campaignBonus", referralCampaign?.bonus)
        add("appConfig", JsonObject().apply {
            addProperty("voucherEnable", voucherEnabled)
            addProperty("hasActiveGenericCampaign", referralCampaign != null)
        })
    }

    /** The home screen's figures: the wallet, and the assets (wallet plus the value of the funds held); the campaign running, if any. */
    private fun statistics(account: Account) = JsonObject().apply {
        add("wallet", JsonObject().apply {
            addProperty("id", account.walletId)
            addProperty("amount", account.walletBalance)
        })
        addProperty("assetAmount", account.holdings.entries.fold(account.walletBalance) { sum, (fundId, units) -> sum + units * (funds[fundId]?.price ?: BigDecimal.ZERO) })
        addProperty("firstName", account.firstName)
        addProperty("ratingPromotion", account.ratingPromoted)
        (sejamNextStep(account) ?: autoInvestNextStep(account))?.let { add("nextStep", it) }
        add("trainingContent", homeArticles())
        addProperty("hasNewMessage", inbox[account.mobile].orEmpty().any { !it.read })
        add("subscription", recurringStats(account.mobile))
        referralCampaign?.let { add("campaign", campaignJson(it)) }
    }

    /** The changes of the releases after previousVersion up to currentVersion, oldest first. */
    private fun versionChanges(previousVersion: String, currentVersion: String) = JsonArray().apply {
        releases.filter { compareVersions(it.version, previousVersion) > 0 && compareVersions(it.version, currentVersion) <= 0 }
            .sortedWith { a, b -> compareVersions(a.version, b.version) }
            .forEach { release ->
                release.changes.forEachIndexed { i, change ->
                    add(JsonObject().apply {
                        addProperty("id", "${release.id}-$i")
                        addProperty("version", release.version)
                        addProperty("change", change)
                    })
                }
            }
    }

    private fun lastVersion(platform: String?): JsonObject {
        val last = releases.filter { it.platform.equals(platform, ignoreCase = true) }
            .maxWithOrNull { a, b -> compareVersions(a.version, b.version) }
        return JsonObject().apply {
            if (last != null) {
                addProperty("id", last.id)
                addProperty("version", last.version)
                addProperty("platform", last.platform)
                addProperty("mandatory", last.mandatory)
                addProperty("releaseDate", last.releaseDate)
            }
        }
    }

    companion object {
        /** Starts the server on a free port of the loopback address. */
        @JvmStatic
        fun start(): StubServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            val server = StubServer(http)
            http.createContext("/") { server.handle(it) }
            http.start()
            return server
        }

        fun compareVersions(a: String, b: String): Int {
            val x = a.split(".").map { it.toInt() }
            val y = b.split(".").map { it.toInt() }
            for (i in 0 until maxOf(x.size, y.size)) {
                val c = (x.getOrElse(i) { 0 }).compareTo(y.getOrElse(i) { 0 })
                if (c != 0) return c
            }
            return 0
        }

        internal fun error(key: String, message: String) = JsonObject().apply {
            addProperty("errorKey", key)
            addProperty("title", message)
        }

        private fun parseQuery(raw: String?): Map<String, String> =
            raw.orEmpty().split("&").filter { it.isNotEmpty() }.associate {
                val key = it.substringBefore("=")
                val value = it.substringAfter("=", "")
                URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
            }
    }
}
