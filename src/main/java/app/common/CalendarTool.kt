/*
 * Converts a Gregorian date to a Jalali date string. It counts days from the year, leap days and
 * month, then splits that count into 33-year, 4-year and 1-year Jalali cycles, and finally into
 * months.
 */
package app.common

import java.util.Locale

/**
 * Converts a Gregorian date (month 1-12) to the Jalali calendar by plain arithmetic, without java.time.
 */
class CalendarTool(year: Int, month: Int, day: Int) {
    /** The Jalali date as "yyyy/MM/dd", with ASCII digits. */
    val iranianDate: String

    init {
        // These are the days before each month in a common year, so month must be 1 to 12.
        val daysBeforeMonth = intArrayOf(0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334)
        // From March on, this year's February leap day already lies behind the date, so the leap
        // terms count one more year.
        val gy2 = if (month > 2) year + 1 else year
        var days = 355666 + 365 * year + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + day + daysBeforeMonth[month - 1]
        var jy = -1595 + 33 * (days / 12053)
        // 12053 days make one 33-year Jalali cycle of 365-day years plus 8 leap days.
        days %= 12053
        jy += 4 * (days / 1461)
        days %= 1461
        if (days > 365) {
            jy += (days - 1) / 365
            days = (days - 1) % 365
        }
        // The first 186 days are six months of 31 days. For example, 40 gives month 2, day 10, and
        // 200 gives month 7, day 15.
        val jm = if (days < 186) 1 + days / 31 else 7 + (days - 186) / 30
        val jd = if (days < 186) 1 + days % 31 else 1 + (days - 186) % 30
        iranianDate = String.format(Locale.US, "%04d/%02d/%02d", jy, jm, jd)
    }
}
