/*
 * Three period choices, each holding the string resource id used as its label.
 */
package ir.mimerex.clean.domain.enum_

import ir.mimerex.R

enum class LorlaDexPeriodTime(val resourceId: Int) {
    Daily(R.string.label_daily_valuation_frequency),
    Weekly(R.string.title_weekly),
    Monthly(R.string.label_monthly_valuation_frequency),
}
