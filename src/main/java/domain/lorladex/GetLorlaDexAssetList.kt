package domain.lorladex

import api.service.InvestmentApi
import app.account.result.DomainModelList
import app.velvavik.LorlaDexAsset
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import ir.mimerex.clean.domain.enum_.LorlaDexType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetLorlaDexAssetList(
    private val lorlaDexRepository: InvestmentApi
) {
    operator fun invoke(
        type: LorlaDexType,
        successAction: (DomainModelList<LorlaDexAsset>) -> ViewAction
    ): Flow<ViewAction> = flow {
        emit(ViewAction.ShowInlineLoading)
        emit(
            when (val res = lorlaDexRepository.getLorlaDexPlans(type)) {
                is Result.Success -> {
                    // The caller decides which ViewAction the loaded list becomes, so this use
                    // case stays free of screen logic.
                    successAction(res.data)
                }
                is Result.Error -> res.toDomainError(invoke(type, successAction))
            }
        )
    }
}
