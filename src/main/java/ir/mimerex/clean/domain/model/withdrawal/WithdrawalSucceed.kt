/*
 * Holds a withdrawal's nullable trace code and nullable BigDecimal amount as a domain model.
 */
package ir.mimerex.clean.domain.model.withdrawal

import androidx.annotation.Keep
import app.account.result.DomainModel
import java.math.BigDecimal

@Keep
data class WithdrawalSucceed(
    val traceCode: String?,
    val amount: BigDecimal?,
) : DomainModel
