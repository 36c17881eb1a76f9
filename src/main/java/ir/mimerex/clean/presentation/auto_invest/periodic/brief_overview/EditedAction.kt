/*
 * Carries a periodic plan response after an edit; toString renders it as Edited(data=...).
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.brief_overview

import app.velvavik.LorlaDexPeriodicPlanResponse
import base.presentation.view_model.ViewAction

data class EditedAction(
    val data: LorlaDexPeriodicPlanResponse,
) : ViewAction {
    override fun toString(): String = "Edited(data=$data)"
}
