/*
 * Writes the moment as a UTC timestamp with no zone mark, in English digits, and hands that text
 * to JalaliDateFormatter. A null date gives an empty string.
 */
package calendar

import app.common.JalaliDateFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Shows a moment as a Jalali date and time in the device's time zone; no date shows as empty.
 */
class PersianDateFormatter(private val locale: Locale) {

    fun format(date: Date?): String = date?.let {
        JalaliDateFormatter.toJalaliDateTime(
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(it)
        )
    }.orEmpty()
}
