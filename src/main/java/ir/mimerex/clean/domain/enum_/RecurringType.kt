/*
 * Recurrence choices plus DEFAULT, with no data attached to any constant.
 */
package ir.mimerex.clean.domain.enum_

import androidx.annotation.Keep

@Keep
enum class RecurringType {
    DAILY,
    WEEKLY,
    MONTHLY,
    DEFAULT
}
