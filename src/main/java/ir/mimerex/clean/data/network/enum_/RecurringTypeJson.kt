/*
 * Daily, weekly or monthly recurrence read from JSON; @Keep preserves the names.
 */
package ir.mimerex.clean.data.network.enum_

import androidx.annotation.Keep

@Keep
enum class RecurringTypeJson { DAILY, WEEKLY, MONTHLY }
