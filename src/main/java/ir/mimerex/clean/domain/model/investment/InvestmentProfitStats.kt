/*
 * Pairs a duration label with its BigDecimal total as an immutable DomainModel.
 */
package ir.mimerex.clean.domain.model.investment

import androidx.annotation.Keep
import app.account.result.DomainModel
import java.math.BigDecimal

@Keep
data class InvestmentProfitStats(
    val duration: String,
    val totalAmount: BigDecimal
) : DomainModel
