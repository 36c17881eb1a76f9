/*
 * Action carrying the plan type from navigation arguments, sent once when the list opens.
 */
package ir.mimerex.clean.presentation.auto_invest.common.all_plan_list

import ir.mimerex.clean.domain.enum_.LorlaDexType
import base.presentation.view_model.ViewAction

data class SetDefaultsAction(
    val lorlaDexType: LorlaDexType
): ViewAction {
    /**
     * Prints as SetDefaults, dropping the Action suffix.
     */
    override fun toString(): String = "SetDefaults(lorlaDexType=$lorlaDexType)"
}
