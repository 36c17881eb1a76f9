/*
 * Achievement totals that default to a zero bonus and zero completed and pending counts.
 */
package app.account

import app.account.result.DomainModel
import java.math.BigDecimal

data class AchievementDetail(
    val bonus:BigDecimal = BigDecimal.ZERO,
    val completed:Int = 0,
    val pending:Int = 0
):DomainModel
