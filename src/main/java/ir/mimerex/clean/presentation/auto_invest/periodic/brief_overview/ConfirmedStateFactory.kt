/*
 * Function object that wraps a periodic plan response in a ConfirmedAction, usable wherever that
 * function type is expected.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.brief_overview

import app.velvavik.LorlaDexPeriodicPlanResponse

internal object ConfirmedStateFactory : (LorlaDexPeriodicPlanResponse) -> ConfirmedAction {
    override fun invoke(data: LorlaDexPeriodicPlanResponse): ConfirmedAction {
        return ConfirmedAction(data)
    }
}
