/*
 * Declares three suspending withdrawal calls wrapped in Result. requestWithdrawal takes an id and
 * a BigDecimal and yields WithdrawalSucceed. cancelWithdrawal returns only EmptyDomainModel.
 */
package api.service

import app.account.result.EmptyDomainModel
import app.domain.result.Result
import ir.mimerex.clean.domain.model.withdrawal.PreWithdrawal
import ir.mimerex.clean.domain.model.withdrawal.WithdrawalSucceed
import java.math.BigDecimal

interface WithdrawalApi {
    suspend fun requestWithdrawal(id: String, bodyAccountCode: BigDecimal): Result<WithdrawalSucceed>

    suspend fun cancelWithdrawal(account: String): Result<EmptyDomainModel>

    suspend fun getWithdrawalStatus(type: String): Result<PreWithdrawal>

}
