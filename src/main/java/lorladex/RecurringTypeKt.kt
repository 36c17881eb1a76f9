/*
 * Maps each RecurringType to a string resource id, with one shared id for any other value.
 */
package lorladex

import androidx.annotation.StringRes
import ir.mimerex.clean.domain.enum_.RecurringType

@StringRes
fun RecurringType.getLabelRes(): Int {
    return when (this) {
        RecurringType.WEEKLY -> 2131887090
        RecurringType.MONTHLY -> 2131886692
        else -> 2131886363
    }
}
