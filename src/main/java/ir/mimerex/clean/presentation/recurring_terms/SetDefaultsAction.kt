/*
 * Action that carries the recurring-terms navigation arguments into the view model, which copies
 * them into state. Its toString lists every field under the shorter name SetDefaults.
 */
package ir.mimerex.clean.presentation.recurring_terms

import base.presentation.view_model.ViewAction
import ir.mimerex.clean.domain.enum_.RecurringType
import ir.mimerex.util.deepLink.DeepLinkType
import java.math.BigDecimal

data class SetDefaultsAction(
    val amount: BigDecimal?,
    val type: RecurringType,
    val day: Int,
    val bankName: String?,
    val bankId: String?,
    val deepLinkType: DeepLinkType,
) : ViewAction {
    override fun toString(): String =
        "SetDefaults(amount=$amount, type=$type, day=$day, bankName=$bankName, bankId=$bankId, deepLinkType=$deepLinkType)"
}
