/*
 * Joins user statistics and a show-permission result into one UserStatLoaded, in that argument
 * order, and changes neither.
 */
package ir.mimerex.clean.presentation.home

import app.account.result.DomainModelBoolean
import app.account.stats.UserStatistics

object UserStateCombiner : (UserStatistics, DomainModelBoolean) -> UserStatLoaded {
    override fun invoke(
        userStatistics: UserStatistics,
        showPermission: DomainModelBoolean
    )=
        UserStatLoaded(userStatistics, showPermission)

}
