/*
 * Dates travel as plain numbers with no time zone: Date(0) is written as 0, and 0 reads back as
 * Date(0).
 */
package ir.dorravo.internal

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.Date

/**
 * Moshi adapter that writes a [Date] as its epoch milliseconds.
 */
class DateAdapter {
    @ToJson
    fun toJson(date: Date): Long = date.time

    @FromJson
    fun fromJson(millis: Long): Date = Date(millis)
}
