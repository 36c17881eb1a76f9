/*
 * Action for choosing the periodic tab or swiping to page 1.
 */
package ir.mimerex.clean.presentation.auto_invest.common.all_plan_list

import base.presentation.view_model.ViewAction

object PeriodicTabSelectedAction: ViewAction {
}
