/*
 * normalize is the core step. The conversion helpers return its result directly, and format
 * normalises before formatting, so 1500.00 and 1500 show the same text. The limit checks compare
 * by BigDecimal ordering and put the fallback minimum or maximum in place of a null bound.
 */
package money

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Money helpers for amounts as BigDecimal: fallbacks for missing limits, normalising (no trailing
 * fraction zeros) and display text grouped in thousands with commas, such as "1,250,000".
 */
object MoneyFormatter {

    // The largest amount the amount screens accept (see LorlaDexPeriodicAssetAmountViewModel).
    private val DEFAULT_MAX_AMOUNT = BigDecimal(999999999)

    /**
     * zero, rialZero and defaultMinimum all return BigDecimal.ZERO; defaultMaximum and
     * defaultMaxAmount both return DEFAULT_MAX_AMOUNT.
     */
    fun zero(): BigDecimal = BigDecimal.ZERO

    fun rialZero(): BigDecimal = BigDecimal.ZERO

    fun defaultMinimum(): BigDecimal = BigDecimal.ZERO

    fun defaultMaximum(): BigDecimal = DEFAULT_MAX_AMOUNT

    fun defaultMaxAmount(): BigDecimal = DEFAULT_MAX_AMOUNT

    /** The amount an amount screen starts from before the user types or the server sends one. */
    fun defaultAmount(): BigDecimal = BigDecimal.ZERO

    /** The fallback minimum when the server sends none. */
    fun minimumAmount(): BigDecimal = defaultMinimum()

    /**
     * Kotlin's > and < use compareTo, which ignores scale, so isGreaterThan(1.50, 1.5) is false.
     */
    fun isGreaterThan(amount: BigDecimal, other: BigDecimal): Boolean = amount > other

    fun isLessThan(amount: BigDecimal, other: BigDecimal): Boolean = amount < other

    /**
     * Null becomes zero; trailing fraction zeros are dropped, so 1500.00 gives 1500 (never 1.5E+3).
     */
    fun normalize(amount: BigDecimal?): BigDecimal {
        if (amount == null) return BigDecimal.ZERO
        val stripped = amount.stripTrailingZeros()
        // setScale(0) cannot round here: a negative scale only stands for trailing whole zeros,
        // which it writes back.
        return if (stripped.scale() < 0) stripped.setScale(0) else stripped
    }

    fun toMoney(amount: BigDecimal): BigDecimal = normalize(amount)

    fun toMoneyAmount(amount: BigDecimal?): BigDecimal = normalize(amount)

    /**
     * Display text with thousands grouped by commas and at most two fraction digits; null gives "".
     */
    fun format(amount: BigDecimal?): String {
        if (amount == null) return ""
        // Locale.US symbols keep ',' and '.' whatever the device locale, which toPlainNumber
        // relies on. DecimalFormat rounds half-even to two fraction digits, so 1234.565 gives
        // "1,234.56". A new DecimalFormat per call means calls never share one formatter.
        return DecimalFormat("#,##0.##", DecimalFormatSymbols(Locale.US)).format(normalize(amount))
    }

    fun formatAmount(amount: BigDecimal): String = format(amount)

    /** Below the minimum, or the fallback minimum when none is given (the keypad top-up). */
    fun isLessThanMinimum(amount: BigDecimal, minimum: BigDecimal?): Boolean = amount < (minimum ?: minimumAmount())

    /** Above the maximum, or the fallback maximum when none is given. */
    fun isMoreThanMaximum(amount: BigDecimal, maximum: BigDecimal?): Boolean = amount > (maximum ?: defaultMaximum())

    /** Shown amounts and the ones sent are in the same unit (see toRial), so both are only normalised. */
    fun toInternalAmount(amount: BigDecimal): BigDecimal = normalize(amount)

    /**
     * Same as toInternalAmount: the display amount is the normalised value.
     */
    fun toDisplayAmount(amount: BigDecimal): BigDecimal = normalize(amount)

    /** The digits of a shown amount without its grouping commas: "1,250,000" gives "1250000". */
    fun toPlainNumber(text: String): String = text.replace(",", "")
}
