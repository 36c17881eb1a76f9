/*
 * Converts between Gregorian and Jalali date strings. It reads ISO-like timestamps as UTC and
 * shows them in the device's default time zone. On API 26 and above it uses java.time with the
 * Jalali types from bardframework. Below that it falls back to SimpleDateFormat with CalendarTool,
 * or with JalaliCalendar for the reverse direction. Unparseable timestamps give "" on the fallback
 * paths, but throw on the java.time paths.
 */
package app.common

import android.os.Build
import app.calendar.JalaliCalendar
import org.bardframework.time.LocalDateJalali
import org.bardframework.time.LocalDateTimeJalali
import org.bardframework.time.format.DateTimeFormatterBuilderJalali
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Locale
import java.util.Locale.getDefault
import java.util.TimeZone

class JalaliDateFormatter(sdkVersion: Int = Build.VERSION.SDK_INT) {
    /**
     * Taken from the running device's SDK level. Every method on the instance branches on it.
     */
    private val sdkVersion: Int = Build.VERSION.SDK_INT

    companion object{
        /**
         * Expects "year-month-day" with numeric parts, so "2024-03-21" gives CalendarTool(2024, 3,
         * 21). Fewer than three parts, or parts that are not numbers, throw.
         */
        private  fun parseDateParts(string: String):CalendarTool{
            val year=string.split("-")[0].toInt()
            val month=string.split("-")[1].toInt()
            val day=string.split("-")[2].toInt()
            return CalendarTool(year,month,day)
        }

        /**
         * The millis are formatted in the default time zone, so the date is the local calendar day
         * and not the UTC day.
         */
        private fun formatJalaliDate(milli: Long): String {
            val c = Calendar.getInstance(getDefault())
            c.timeInMillis = milli
            val pattern = "yyyy-MM-dd"
            val simpleDateFormat = SimpleDateFormat(pattern, getDefault())
            val dateTimeString = simpleDateFormat.format(c.time)
            val parts= parseDateParts(dateTimeString)
            return parts.iranianDate
        }

        private fun formatJalaliDateTime(milli: Long): String {
            val c = Calendar.getInstance(getDefault())
            c.timeInMillis = milli
            val pattern = "yyyy-MM-dd HH:mm"
            val simpleDateFormat = SimpleDateFormat(pattern, getDefault())
            val dateTimeString = simpleDateFormat.format(c.time)
            // For "2024-03-21 14:05", the date part goes through CalendarTool and "14:05" is
            // appended unchanged.
            val datePart=dateTimeString.split(" ")[0]
            val timePart=dateTimeString.split(" ")[1]
            val parts= parseDateParts(datePart)
            return parts.iranianDate +" "+ timePart
        }

        /**
         * Reads "2024-03-21T10:30:00" as UTC and returns the Jalali date with the local HH:mm.
         * DateFormat.parse reads from the start of the string, so trailing text after the seconds
         * is ignored. A ParseException is printed and gives "".
         */
        fun toJalaliDateTime(localInstantDateTime: String): String {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", getDefault())
            simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
            try {
                val date = simpleDateFormat.parse(localInstantDateTime)
                val calendar = Calendar.getInstance()
                calendar.time = date
                return formatJalaliDateTime(calendar.timeInMillis)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return ""
        }
    }

    /** A "year-month-day" date, such as the chart's "2024-03-21", written as its Jalali date. */
    fun format(date: String): String = parseDateParts(date).iranianDate

    /**
     * On API 26+, all non-digits are stripped and exactly eight digits must remain, so
     * "1403/01/02" becomes "14030102" and then (1403, 1, 2). Any other digit count throws. The
     * fallback splits on "/" only, so "1403-01-02" is accepted by the first branch but not by the
     * second. Both branches return yyyy-MM-dd.
     */
    fun toGregorianDate(jalaliDate: String):String{
        if (sdkVersion >= Build.VERSION_CODES.O) {
            val digits = jalaliDate.replace("[^\\d]".toRegex(), "")
            if (digits.length != 8) throw IllegalArgumentException("cant obtain date value from: $jalaliDate")
            val date = LocalDateJalali.of(
                digits.substring(0, 4).toInt(),
                digits.substring(4, 6).toInt(),
                digits.substring(6, 8).toInt()
            )
            return DateTimeFormatter.ISO_DATE.format(date.toLocalDate())
        } else{
            val year=jalaliDate.split("/")[0].toInt()
            val month=jalaliDate.split("/")[1].toInt()
            val day=jalaliDate.split("/")[2].toInt()
            val calendar = Calendar.getInstance(getDefault())
            calendar.timeInMillis = JalaliCalendar(year, month, day).toCalendar().timeInMillis
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val dateString = simpleDateFormat.format(calendar.time)
            return dateString
        }
    }

    fun toJalaliDisplay(localInstantDateTime: String):String{
        if (sdkVersion >= Build.VERSION_CODES.O) {
            // ZonedDateTime.parse needs an offset or zone, as in "2024-03-21T22:00:00Z", and
            // throws otherwise.
            val d = ZonedDateTime.parse(localInstantDateTime)
            // The Calendar is only used to look up the default zone's offset at that moment,
            // including DST savings when it is in daylight time.
            val c = Calendar.getInstance(getDefault())
            // Calendar months are zero-based
            c.set(d.year,d.monthValue - 1,d.dayOfMonth, d.hour, d.minute,d.second)
            val tz = c.timeZone
            // The offset is added to the instant, so toLocalDateTime gives the local clock time.
            // With +03:30 (12,600,000 ms), 22:00Z becomes 01:30 on the next day, and the Jalali
            // date moves forward by one.
            val d2 = d.plus((tz.rawOffset +if(tz.inDaylightTime(c.time)) tz.dstSavings else 0).toLong(),
                ChronoUnit.MILLIS)
            return DateTimeFormatterBuilderJalali().apply { appendPattern("yyyy/MM/dd") }.toFormatter().format(LocalDateTimeJalali.of(d2.toLocalDateTime()))

        }  else {
            // Same UTC parse as toJalaliDateTime, but only the date is kept.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", getDefault())
            simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
            try {
                val date = simpleDateFormat.parse(localInstantDateTime)
                val calendar = Calendar.getInstance()
                calendar.time = date
                return formatJalaliDate(calendar.timeInMillis)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return ""
        }
    }

    /**
     * "2024-03-21" is taken at midnight and formatted as a Jalali yyyy/MM/dd. On older devices the
     * same string goes through CalendarTool instead.
     */
    fun isoToJalali(isoData:String):String{
         return if (sdkVersion >= Build.VERSION_CODES.O) {
             LocalDate.parse(isoData, DateTimeFormatter.ISO_DATE).atTime(0,0,0).let {
                 DateTimeFormatterBuilderJalali().apply { appendPattern("yyyy/MM/dd") }.toFormatter().format(
                     LocalDateTimeJalali.of(it)
                 )
             }
        } else{
             parseDateParts(isoData).iranianDate
        }
    }

}
