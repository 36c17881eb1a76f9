/*
 * Function object that wraps a periodic plan response in an EditedAction, matching the (response)
 * -> action function type.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.brief_overview

import app.velvavik.LorlaDexPeriodicPlanResponse

internal object EditedStateFactory : (LorlaDexPeriodicPlanResponse) -> EditedAction {
    override fun invoke(data: LorlaDexPeriodicPlanResponse): EditedAction {
        return EditedAction(data)
    }
}
