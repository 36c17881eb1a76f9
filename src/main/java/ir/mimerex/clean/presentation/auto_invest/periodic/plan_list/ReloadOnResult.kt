/*
 * Ignores the EmptyDomainModel and returns Retry, reloading the list; passed to deletePlan after
 * removal.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.plan_list

import app.lorladex.PeriodicPlanIntent
import app.account.result.EmptyDomainModel

object ReloadOnResult : (EmptyDomainModel) -> PeriodicPlanIntent {
    override fun invoke(it: EmptyDomainModel): PeriodicPlanIntent {
        return PeriodicPlanIntent.Retry
    }
}
