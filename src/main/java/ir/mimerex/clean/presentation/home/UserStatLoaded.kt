/*
 * An action carrying loaded user statistics together with a value named showPermission.
 */
package ir.mimerex.clean.presentation.home

import app.account.result.DomainModelBoolean
import app.account.stats.UserStatistics
import base.presentation.view_model.ViewAction

data class UserStatLoaded(
    val data: UserStatistics,
    val showPermission: DomainModelBoolean
) : ViewAction
