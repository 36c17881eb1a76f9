/*
 * Fetches profits through the profit API and returns them as a domain Result, using getApiResult
 * with the shared Gson and connectivity helper.
 */
package app.data.repository

import com.google.gson.Gson
import app.network.NetworkConnectionUtil
import api.service.ProfitApi as ProfitRepository
import ir.mimerex.clean.domain.model.profit.Profits
import app.domain.result.toResult as mapToResult
import app.network.call.getApiResult
import app.domain.result.Result
import app.account.api.ProfitApi

class ProfitRepositoryImp(
  private val gson: Gson,
  private val networkConnectionUtil: NetworkConnectionUtil,
  private val profitApiService: ProfitApi
) : ProfitRepository {

  override suspend fun getProfits(
    period: Int,
  ): Result<Profits> {
    return getApiResult(gson, networkConnectionUtil) {
      // The period argument is used as the page number and the page size is fixed, so period 3
      // requests page 3 with 20 items.
      profitApiService.getProfits(page = period, size = 20)
    }.mapToResult()
  }
}
