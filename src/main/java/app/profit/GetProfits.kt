/*
 * Wraps one paged profit request in a cold flow of view actions. It may first emit a loading
 * action, and then emits either a success action or an error action. The caller's successAction
 * builds the success result from the total, the list, the requested page and the last-page flag.
 */
package app.profit

import api.service.ProfitApi
import app.account.result.DomainModelList
import app.domain.result.Result
import asset.profit.ProfitInfo
import base.presentation.view_model.ViewAction
import base.presentation.view_model.ViewAction.ShowLoading
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetProfits(
    private val profitRepository: ProfitApi

) {


    operator fun invoke(
        page: Int,
        successAction: (
            total: BigDecimal?,
            profits: DomainModelList<ProfitInfo>?,
            page: Int,
            isEnd: Boolean?
        ) -> ViewAction
    ): Flow<ViewAction> = flow {
        // Loading is emitted only for page 0, so later pages load without it.
        if (page == 0)
            emit(ShowLoading)
        // getProfits runs each time the flow is collected, not when invoke is called, so building
        // the retry flow makes no request until it is collected.
        val viewAction = when (val result = profitRepository.getProfits(page)) {
            is Result.Success -> {
                val profits = result.data
                successAction(
                    profits.total,
                    profits.profits,
                    page,
                    profits.last
                )
            }

            // The error carries a fresh flow for retrying the same page.
            is Result.Error -> result.toDomainError(
                invoke(
                    page,
                    successAction
                )
            )
        }
        emit(viewAction)
    }


}
