/*
 * Maps each RecurringType to a string resource id; DEFAULT gets the daily label, so DEFAULT and
 * DAILY read the same.
 */
package mapper

import ir.mimerex.R
import ir.mimerex.clean.domain.enum_.RecurringType

/**
 * The label of a recurring period, as the period lists and summaries show it.
 */
fun RecurringType.labelRes(): Int = when (this) {
    RecurringType.WEEKLY -> R.string.weekly_period
    RecurringType.MONTHLY -> R.string.monthly_period
    RecurringType.DAILY, RecurringType.DEFAULT -> R.string.daily_period
}
