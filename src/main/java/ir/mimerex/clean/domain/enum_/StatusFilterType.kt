/*
 * Transaction status choices for the STATUS filter, each with the string resource id of its label.
 */
package ir.mimerex.clean.domain.enum_

import ir.mimerex.R
import androidx.annotation.Keep

@Keep
enum class StatusFilterType(val stringResId: Int) {
    ALL(R.string.title_filter_all),
    DONE(R.string.title_filter_done),
    CANCEL(R.string.title_filter_cancel),
    PENDING(R.string.title_filter_pending)
}
