package investment.usecase

import api.service.InvestmentStatsApi
import app.domain.result.Result
import app.invest.InitSell
import base.presentation.view_model.ViewAction
import ir.mimerex.clean.base.data.GenericErrorType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Because this is a data class, its equality and hashCode depend only on the repository instance
 * it wraps.
 */
data class InitSellAsset(
    private val investmentRepository: InvestmentStatsApi
) {
    operator fun invoke(
        assetId: String,
        month: Int,
        successAction: (InitSell) -> ViewAction,
        informationMissMatchAction: (title: String, message: String) -> ViewAction,
        calenderSellErrorAction: (CalenderSellError) -> ViewAction
    ): Flow<ViewAction> {
        return flow {
            emit(ViewAction.Dismiss)

            // The month count is sent to the repository as its amount argument.
            when (val result = investmentRepository.getStatsForMonth(
                assetId = assetId,
                amount = month
            )) {
                is Result.Success -> {
                    emit(
                        successAction(result.data)
                    )
                }
                is Result.Error -> {
                    // A missing errorParameters object or a missing field falls back to an empty
                    // string, so the special-case builders always get non-null title and message
                    // values.
                    val title = result.errorParameters?.heading ?: ""
                    val message = result.errorParameters?.description ?: ""
                    when (result.subType) {
                        // The mobile-mismatch and email-mismatch subtypes are handled the same
                        // way, both through informationMissMatchAction.
                        GenericErrorType.BANK_ACCOUNT_OR_MOBILE_MISS_MATCH -> emit(informationMissMatchAction(title, message))
                        GenericErrorType.BANK_ACCOUNT_OR_EMAIL_MISS_MATCH -> emit(informationMissMatchAction(title, message))
                        GenericErrorType.CALENDER_LIMIT -> emit(
                            calenderSellErrorAction(
                                CalenderSellError(
                                    title,
                                   message
                                )
                            )
                        )
                        else -> emit(
                            result.toDomainError(
                                invoke(
                                    assetId,
                                    month,
                                    successAction,
                                    informationMissMatchAction,
                                    calenderSellErrorAction
                                )
                            )
                        )
                    }
                }
            }
        }
    }
}
