/*
 * Action for choosing the smart tab or swiping to page 0.
 */
package ir.mimerex.clean.presentation.auto_invest.common.all_plan_list

import base.presentation.view_model.ViewAction

object SmartTabSelectedAction: ViewAction {
}
