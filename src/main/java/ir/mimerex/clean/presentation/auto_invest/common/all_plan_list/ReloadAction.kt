/*
 * Action that the plans list sends when create is clicked.
 */
package ir.mimerex.clean.presentation.auto_invest.common.all_plan_list

import base.presentation.view_model.ViewAction

object ReloadAction: ViewAction {
}
