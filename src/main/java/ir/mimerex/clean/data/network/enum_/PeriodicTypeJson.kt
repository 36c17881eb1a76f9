/*
 * Daily, weekly or monthly period read from JSON; @Keep preserves the names.
 */
package ir.mimerex.clean.data.network.enum_

import androidx.annotation.Keep

@Keep
enum class PeriodicTypeJson { DAILY, WEEKLY, MONTHLY }
