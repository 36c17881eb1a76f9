/*
 * Turns a period and a day number into display text from Android resources. formatToShow chooses
 * the wording by period; for weekly it asks getDayName to map a 1-based day onto the day_names
 * array. The day is ignored for daily and read as a day of the month for monthly.
 */
package ir.mimerex.clean.domain.enum_

import ir.mimerex.R
import android.content.res.Resources

enum class PeriodType(val label: Int) {
    DAILY(R.string.label_daily_valuation_frequency),
    WEEKLY(R.string.title_weekly),
    MONTHLY(R.string.label_monthly_valuation_frequency);

    private fun getDayName(resources: Resources, day: Int?): String {
        val dayNames = resources.getStringArray(R.array.day_names)

        // day is 1-based; out-of-range values fall back to the first name
        val dayIndex = if (day != null) day - 1 else 0

        return if (dayIndex in 0 until dayNames.size)
            dayNames[dayIndex]
        else
            dayNames.first()
    }

    fun formatToShow(resource: Resources, day: Int): String {
        return when (this) {
            DAILY -> resource.getString(this.label)

            WEEKLY -> {
                val dayLiteral = resource.getString(R.string.hint_date)
                "$dayLiteral ${getDayName(resource, day)}"
            }

            MONTHLY -> {
                // Day 1 and day 100 get their own phrases. Any other day, say 15, becomes 15
                // followed by the day hint.
                val dayLiteral = when (day) {
                    FIRST_DAY_OF_MONTH -> resource.getString(R.string.text_first_day_of_month)
                    LAST_DAY_OF_MONTH -> resource.getString(R.string.text_last_day_of_month)
                    else -> "$day${resource.getString(R.string.hint_day)}"
                }
                return "$dayLiteral ${resource.getString(this.label)}"
            }
        }
    }
    companion object {
        const val FIRST_DAY_OF_MONTH = 1
        const val LAST_DAY_OF_MONTH = 100
    }
}
