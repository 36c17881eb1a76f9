package stubs.server

import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.time.Period

/** The age the projection runs to, and the age taken when the account holds no birth date. */
internal const val RETIREMENT_AGE = 60
internal const val UNKNOWN_AGE = 30

/** The amounts a user can save each period, from MIN to MAX in STEPs (rials). */
internal val FUTURE_MIN: BigDecimal = BigDecimal(100_000)
internal val FUTURE_MAX: BigDecimal = BigDecimal(10_000_000)
internal val FUTURE_STEP: BigDecimal = BigDecimal(100_000)

/**
 * What the portfolio's future page projects from (the app computes the figures for the amount and
 * period picked): the account's age now (from the birth date its identity check or personal info
 * holds) and the years to RETIREMENT_AGE (at least ten); the annual return, the funds' annual
 * returns weighted by what the account holds of each today (all funds alike when it holds none);
 * the amounts to pick from; its recurring top-up (period and amount), if any; its wallet.
 */
internal fun StubServer.futureStats(mobile: String): JsonObject {
    val born = (sejam.check(mobile).birthDate ?: personalDetails[mobile]?.birthDate)?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
    val age = born?.let { Period.between(it, LocalDate.now()).years } ?: UNKNOWN_AGE
    val subscription = subscription(mobile)
    return JsonObject().apply {
        addProperty("start", age)
        addProperty("ageDuration", maxOf(10, RETIREMENT_AGE - age))
        addProperty("rate", annualReturn(mobile))
        addProperty("hasEnabledRecurring", subscription != null)
        add("range", JsonObject().apply { addProperty("min", FUTURE_MIN); addProperty("max", FUTURE_MAX); addProperty("step", FUTURE_STEP) })
        if (subscription != null) add("subscription", JsonObject().apply {
            addProperty("type", subscription.period)
            addProperty("limit", subscription.amount)
        })
        add("wallet", JsonObject().apply { addProperty("id", accounts.getValue(mobile).walletId) })
    }
}

/** The funds' annual returns (percent) weighted by the value of the account's holdings today, to one decimal. */
internal fun StubServer.annualReturn(mobile: String): Float {
    val held = holdingsOf(mobile).mapNotNull { (fundId, units) ->
        val fund = fund(fundId); val rate = fundReturns[fundId]
        if (fund == null || rate == null) null else rate to fund.price * units
    }
    val weighted = held.ifEmpty { fundReturns.values.map { it to BigDecimal.ONE } }
    val total = weighted.fold(BigDecimal.ZERO) { sum, (_, weight) -> sum + weight }
    if (total.signum() == 0) return 0f
    return weighted.fold(BigDecimal.ZERO) { sum, (rate, weight) -> sum + rate * weight }
        .divide(total, 1, RoundingMode.HALF_UP).toFloat()
}
