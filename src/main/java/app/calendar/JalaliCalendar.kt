/*
 * Turns a Jalali year, month and day into a GregorianCalendar. It first counts days on one day
 * line from the Jalali date, then splits that count into Gregorian cycles of 400, 100, 4 and 1
 * years, and finally into months.
 */
package app.calendar

import java.util.Calendar
import java.util.GregorianCalendar

/**
 * A Jalali date (month 1-12) that converts to a Gregorian [Calendar] by plain arithmetic, without java.time.
 */
class JalaliCalendar(private val year: Int, private val month: Int, private val day: Int) {

    /** The same day as a Gregorian calendar at midnight in the default time zone. */
    fun toCalendar(): Calendar {
        // Whole 33-year Jalali cycles add 8 leap days each, and the partial cycle adds its own.
        // The first six months have 31 days and the rest 30, so month 8 starts after 186 + 30
        // days.
        val jy = year + 1595
        var days = -355668 + 365 * jy + (jy / 33) * 8 + ((jy % 33) + 3) / 4 + day +
            if (month < 7) (month - 1) * 31 else (month - 7) * 30 + 186
        // A span of 146097 days is 400 Gregorian years; the remainder is split further below.
        var gy = 400 * (days / 146097)
        days %= 146097
        // Century blocks are 36524 days long. The decrement and increment apply the rule that a
        // century year has no leap day.
        if (days > 36524) {
            days--
            gy += 100 * (days / 36524)
            days %= 36524
            if (days >= 365) days++
        }
        gy += 4 * (days / 1461)
        days %= 1461
        // After the first 366-day year of a 4-year block, each further 365 days is one more year.
        if (days > 365) {
            gy += (days - 1) / 365
            days = (days - 1) % 365
        }
        var gd = days + 1
        val leap = (gy % 4 == 0 && gy % 100 != 0) || gy % 400 == 0
        val monthDays = intArrayOf(31, if (leap) 29 else 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31)
        var gm = 0
        // This subtracts month lengths in turn. A remainder of 45 leaves 14 with gm 1, which is
        // February, because GregorianCalendar months start at 0.
        while (gm < 11 && gd > monthDays[gm]) {
            gd -= monthDays[gm]
            gm++
        }
        return GregorianCalendar(gy, gm, gd)
    }
}
