/*
 * Extension shortcuts over MoneyFormatter, plus rounding and Persian-digit text. A nullable
 * receiver either falls back to zero or stays null, as each notes.
 */
package money

import java.math.BigDecimal
import java.math.RoundingMode

// Extension forms of the MoneyFormatter helpers used by the JSON mappers.

/** A missing amount counts as zero; amounts from the server are already in rials. */
fun BigDecimal?.toRial(): BigDecimal = MoneyFormatter.normalize(this)

/** A missing amount counts as zero. */
fun BigDecimal?.formatTo(): BigDecimal = MoneyFormatter.normalize(this)

/**
 * format and formatMoney give the same text: 1500.00 becomes "1,500".
 */
fun BigDecimal.format(): String = MoneyFormatter.format(this)

fun BigDecimal.formatMoney(): String = MoneyFormatter.format(this)

/** Rounds to a whole amount, halves away from zero. */
fun BigDecimal.rounded(): BigDecimal = setScale(0, RoundingMode.HALF_UP)

/** Rounds up to a whole amount; null stays null. */
fun BigDecimal?.ceilMoney(): BigDecimal? = this?.setScale(0, RoundingMode.CEILING)

/** The grouped display text written with Persian digits. */
fun BigDecimal.toPersianAmount(): String = MoneyFormatter.format(this).toPersianDigits()

/** The grouped display text with Persian digits and the Persian thousands separator. */
fun BigDecimal.toPersianCommaPrice(): String = toPersianAmount().replace(',', '\u066C')

private fun String.toPersianDigits(): String =
    map { if (it in '0'..'9') '\u06F0' + (it - '0') else it }.joinToString("")
