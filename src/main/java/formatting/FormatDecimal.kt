package formatting

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * A rate such as a yearly efficiency as text with at most two fraction digits; null counts as zero.
 */
fun Float?.formatDecimal(): String =
    DecimalFormat("0.##", DecimalFormatSymbols(Locale.US)).format((this ?: 0f).toDouble())
