/*
 * A domain result that pairs a list of profit entries with their total. The flag last defaults to
 * true when it is not given.
 */
package ir.mimerex.clean.domain.model.profit

import androidx.annotation.Keep
import app.account.result.DomainModel
import app.account.result.DomainModelList
import asset.profit.ProfitInfo
import java.math.BigDecimal

@Keep
data class Profits(
    val profits: DomainModelList<ProfitInfo>?,
    val total: BigDecimal?,   /* تمام سود */
    val last: Boolean? = true
) : DomainModel
