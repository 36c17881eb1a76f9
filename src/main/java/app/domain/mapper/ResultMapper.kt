/*
 * Gives the extension conversion an entry point on a plain object.
 */
package app.domain.mapper

import app.account.result.DomainModel
import app.domain.result.Result
import app.domain.result.toResult
import app.network.call.ApiResult

/**
 * Maps the outcome of a network call to a domain [Result], the same way as [ApiResult.toResult].
 */
object ResultMapper {
    /**
     * T only picks the target of an unchecked cast, so a wrong T fails only where the data is
     * later used.
     */
    fun <T : DomainModel> toResult(apiResult: ApiResult): Result<T> = apiResult.toResult()
}
