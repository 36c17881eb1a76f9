/*
 * Holds an ApiDetail error and a BigDecimal amount as mutable fields, both null until set.
 */
package ir.mimerex.clean.presentation.recurring

import androidx.lifecycle.ViewModel
import java.math.BigDecimal

class RecurringNavigationViewModel : ViewModel() {
    var error: ApiDetail? = null
    var amount: BigDecimal? = null
}
