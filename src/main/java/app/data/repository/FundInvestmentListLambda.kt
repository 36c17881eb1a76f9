/*
 * Wraps one paged fund request: calling it runs getFinancialAssets with the type fixed to FUND and
 * the given subtype.
 */
package app.data.repository

private class FundInvestmentListLambda(
  val repository: InvestmentRepositoryImp,
  val page: Int,
  val size: Int,
  val type: String,
) {

  suspend operator fun invoke() = repository.investmentService.getFinancialAssets(
    page = page,
    size = size,
    subType = type,
    type = "FUND",
  )
}
