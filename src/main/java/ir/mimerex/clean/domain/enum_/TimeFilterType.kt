/*
 * Time ranges offered by the transaction filter, each with the string resource id of its label.
 * The TIME filter lists them in declared order.
 */
package ir.mimerex.clean.domain.enum_

import ir.mimerex.R
import androidx.annotation.Keep

@Keep
enum class TimeFilterType(val stringResId: Int) {
    FROM_BEGINNING_UNTIL_NOW(R.string.title_filter_from_beginning_until_now),
    TODAY(R.string.title_filter_today),
    CURRENT_WEEK(R.string.title_filter_current_week),
    CURRENT_MONTH(R.string.title_filter_current_month),
    CURRENT_YEAR(R.string.title_filter_current_year)
}
