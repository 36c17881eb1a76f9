/*
 * Builds a localized, human-readable description of a recurring schedule from a RecurringType and
 * a day value, using string resources. Weekly schedules turn the value into a day name through
 * formatDayName, and monthly ones show either the day number or the last-day label. Daily, default
 * and null types all give one every-day label. Any other type appends nothing, so the result is an
 * empty string.
 */
package ir.mimerex.clean.presentation.recurring

import android.content.res.Resources
import ir.mimerex.R
import ir.mimerex.clean.domain.enum_.RecurringType
import mapper.labelRes

fun Resources.formatDatePeriod(
    type: RecurringType?,
    value: Int?,
): String =
    StringBuilder().apply {
        val atInterval = getString(R.string.date_period_splitter)

        when (type) {
            RecurringType.WEEKLY -> {
                append(getString(type.labelRes()))
                append(" ")
                append(atInterval)
                append(" ")
                append(formatDayName(value))
                append(" ")
                append(getString(R.string.of_days))
            }

            RecurringType.MONTHLY -> {
                append(getString(type.labelRes()))
                append(" ")
                append(atInterval)
                append(" ")

                // 100 stands for the last day of the month
                if (value == 100) {
                    append(getString(R.string.last_day_of_month))
                } else {
                    append(value)
                    append(" ")
                    append(getString(R.string.day))
                }
            }

            null, RecurringType.DAILY, RecurringType.DEFAULT -> append(getString(R.string.every_day))

            else -> Unit
        }
    }.toString()

fun Resources.formatDayName(dayValue: Int?): String {
    val dayNames = getStringArray(R.array.day_names)
    // The value is taken as one-based, so 1 maps to index 0, and null also maps to index 0. Values
    // that fall outside the array, such as 0 or one past its size, fall back to the first name.
    val dayIndex =
        when (dayValue) {
            null -> 0
            else -> dayValue - 1
        }

    return if (dayIndex in dayNames.indices) {
        dayNames[dayIndex]
    } else {
        dayNames.first()
    }
}
