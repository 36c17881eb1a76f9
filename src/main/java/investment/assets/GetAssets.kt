/*
 * Fetches one page of investment stats for a fund subtype as a cold flow of view actions. The flow
 * emits a loading or dismiss action first, then either the mapped asset list or a domain error.
 */
package investment.assets

import api.service.InvestmentStatsApi
import app.account.result.DomainModelList
import app.domain.result.Result.Error
import app.domain.result.Result.Success
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewAction.Dismiss
import base.presentation.view_model.ViewAction.ShowLoading
import ir.mimerex.clean.domain.model.investment.FinancialAsset
import ir.mimerex.data.model.ui.FundSubType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetAssets(private val investmentRepository: InvestmentStatsApi) {

    operator fun invoke(
        dismissLoading: Boolean,
        page: Int,
        pageSize: Int,
        subType: FundSubType,
        successAction: (DomainModelList<FinancialAsset>) -> ViewAction,
    ): Flow<ViewAction> = flow {
        emit(if (dismissLoading) Dismiss else ShowLoading)
        // subType.name sends the enum constant's name as the request key. On error, the retry is a
        // new flow with the same arguments, so collecting it repeats the whole load, including the
        // first action.
        when (val result = investmentRepository.getStatsPage(subType.name, page, pageSize)) {
            is Success -> emit(successAction(result.data.investmentsList))
            is Error -> emit(result.toDomainError(retry = invoke(
                dismissLoading,
                page,
                pageSize,
                subType,
                successAction
            )))
        }
    }
}
