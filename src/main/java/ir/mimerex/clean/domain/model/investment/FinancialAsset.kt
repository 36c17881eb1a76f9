/*
 * Holds one financial asset as an immutable DomainModel; only id may be null, and both amounts use
 * BigDecimal.
 */
package ir.mimerex.clean.domain.model.investment

import androidx.annotation.Keep
import app.account.result.DomainModel
import java.math.BigDecimal

@Keep
data class FinancialAsset(
    val name: String,
    val icon: String,
    val id: String?,
    val issueAmount: BigDecimal,
    val revokeAmount: BigDecimal,
    val lastUpdateDate: String
) : DomainModel
