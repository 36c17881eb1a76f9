/*
 * Declares one suspending call that takes an Int days and returns Profits in Result.
 */
package api.service

import app.domain.result.Result
import ir.mimerex.clean.domain.model.profit.Profits

interface ProfitApi {
    suspend fun getProfits(days: Int): Result<Profits>

}
