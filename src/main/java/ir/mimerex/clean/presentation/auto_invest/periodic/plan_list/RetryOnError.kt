/*
 * Returns Retry for any EmptyDomainModel, so the list reloads; passed as the disable-plan
 * callback.
 */
package ir.mimerex.clean.presentation.auto_invest.periodic.plan_list

import app.lorladex.PeriodicPlanIntent
import app.account.result.EmptyDomainModel

object RetryOnError : (EmptyDomainModel) -> PeriodicPlanIntent {
    override fun invoke(it: EmptyDomainModel): PeriodicPlanIntent {
        return PeriodicPlanIntent.Retry
    }
}
