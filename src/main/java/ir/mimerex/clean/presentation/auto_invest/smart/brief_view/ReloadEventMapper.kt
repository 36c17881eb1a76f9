/*
 * Function object that ignores its empty domain result and always returns the ReloadEvent
 * singleton.
 */
package ir.mimerex.clean.presentation.auto_invest.smart.brief_view

import app.account.result.EmptyDomainModel
import base.presentation.view_model.ViewAction

internal object ReloadEventMapper : (EmptyDomainModel) -> ViewAction {
    override fun invoke(it: EmptyDomainModel): ReloadEvent = ReloadEvent
}
