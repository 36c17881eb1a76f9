/*
 * Holds one chart point: an amount with its date kept as a plain string.
 */
package ir.mimerex.clean.domain.model.investment

import androidx.annotation.Keep
import app.account.result.DomainModel
import java.math.BigDecimal

@Keep
data class PortfoChartItem(
    val date: String,
    val amount: BigDecimal
) : DomainModel
