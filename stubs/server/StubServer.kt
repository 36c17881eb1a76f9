package stubs.server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.math.BigDecimal
import java.time.LocalDate
import java.util.UUID

/**
 * Stand-in for the app's backend server, which can't be had here: a small HTTP server on this
 * machine's loopback address with in-memory state, doing the work of each endpoint that the app's
 * jobs call. Tests and the start command run it and point the app's base-URL setting at it.
 */
class StubServer private constructor(private val http: HttpServer) : Closeable {

    /** A published app release, as the versioning service keeps it. */
    private class Release(val platform: String, val version: String, val mandatory: Boolean) {
        val id: String = UUID.randomUUID().toString()
        val releaseDate: String = LocalDate.now().toString()
    }

    /** A user's account, as the authentication and account services keep it. */
    private class Account(val mobile: String, val firstName: String?, val lastName: String?) {
        val userId: String = UUID.randomUUID().toString()
    }

    /** A fund as the market data service keeps it: its unit price today and the day before. */
    internal class Fund(val name: String, val price: BigDecimal, val previousPrice: BigDecimal)

    private val gson = Gson()
    private val releases = mutableListOf<Release>()
    private val accounts = mutableMapOf<String, Account>()
    private val accessTokens = mutableMapOf<String, Account>()
    private val refreshTokens = mutableMapOf<String, Account>()
    private val hits = mutableMapOf<String, Int>()
    private val funds = mutableMapOf<String, Fund>()
    private val holdings = mutableMapOf<String, MutableMap<String, BigDecimal>>()
    private val dailyValues = mutableMapOf<String, MutableMap<LocalDate, BigDecimal>>()

    /** The base URL the app's setting takes. */
    val baseUrl: String get() = "http://${http.address.hostString}:${http.address.port}/"

    /** Publishes a release; the newest published one for a platform is the "last" version. */
    @Synchronized
    fun publishRelease(platform: String, version: String, mandatory: Boolean) {
        releases += Release(platform, version, mandatory)
    }

    /** Registers a user's account under a mobile number. */
    @Synchronized
    fun addAccount(mobile: String, firstName: String?, lastName: String?) {
        accounts[mobile] = Account(mobile, firstName, lastName)
    }

    /** Opens a session for an account: a new access and refresh token, in the token service's JSON. */
    @Synchronized
    fun issueTokens(mobile: String): JsonObject {
        val account = accounts.getValue(mobile)
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        accessTokens[access] = account
        refreshTokens[refresh] = account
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

    /** Sets how many units of a fund an account holds. */
    @Synchronized
    fun setHolding(mobile: String, fundId: String, units: BigDecimal) {
        holdings.getOrPut(mobile) { mutableMapOf() }[fundId] = units
    }

    internal fun holdingsOf(mobile: String): Map<String, BigDecimal> = holdings[mobile].orEmpty()

    /** Records an account's portfolio value at the end of a past day, as the nightly valuation does. */
    @Synchronized
    fun recordDailyValue(mobile: String, date: LocalDate, value: BigDecimal) {
        dailyValues.getOrPut(mobile) { mutableMapOf() }[date] = value
    }

    internal fun dailyValuesOf(mobile: String): Map<LocalDate, BigDecimal> = dailyValues[mobile].orEmpty()

    /** Lets every access token issued so far expire; refresh tokens stay valid. */
    @Synchronized
    fun expireAccessTokens() = accessTokens.clear()

    /** Lets every refresh token issued so far expire too. */
    @Synchronized
    fun expireRefreshTokens() = refreshTokens.clear()

    /** How many requests a path has had. */
    @Synchronized
    fun hits(path: String): Int = hits[path] ?: 0

    override fun close() = http.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/")
        val query = parseQuery(exchange.requestURI.rawQuery)
        val route = "${exchange.requestMethod} $path"
        val request = exchange.requestBody.use { it.readBytes().toString(Charsets.UTF_8) }
            .takeIf { it.isNotBlank() }?.let { gson.fromJson(it, JsonObject::class.java) } ?: JsonObject()
        var status = 200
        val body: Any = synchronized(this) {
            hits[path] = (hits[path] ?: 0) + 1
            val user = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.let { accessTokens[it] }
            when {
                route == "GET versioning/api/public/v2/last" -> lastVersion(query["platform"])
                route == "POST authentication/api/public/v1/token" ->
                    refreshTokens.remove(request.get("refreshToken")?.asString)?.let { issueTokens(it.mobile) }
                        ?: run { status = 401; error("INVALID_TOKEN", "The session has expired") }
                path.startsWith("acme/") && user == null -> {
                    status = 401
                    error("UNAUTHORIZED", "Not signed in")
                }
                route == "GET acme/api/user/account" -> accountInformation(user!!)
                else -> user?.let { portfolioRoute(route, it.mobile) } ?: run {
                    status = 404
                    error("NOT_FOUND", "No such endpoint: $route")
                }
            }
        }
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
        })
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

        private fun error(key: String, message: String) = JsonObject().apply {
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
