package investment.usecase

import api.service.InvestmentStatsApi
import investment.usecase.CalenderSellError as CalendarError
import app.domain.result.Result
import app.invest.InvestmentPayment
import base.presentation.view_model.ViewAction
import ir.mimerex.clean.base.data.GenericErrorType
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PurchaseAsset(
    private val investmentRepository: InvestmentStatsApi
) {

    operator fun invoke(
        dismiss: Boolean,
        assetId: String,
        amount: BigDecimal,
        successAction: (InvestmentPayment) -> ViewAction,
        calenderLimitErrorAction: (CalendarError) -> ViewAction
    ): Flow<ViewAction> {
        return flow {

            if (dismiss) {
                emit(ViewAction.Dismiss)
            } else {
                emit(ViewAction.ShowLoading)
            }

            when (val result = investmentRepository.getStatsForAmount(
                assetId = assetId,
                amount = amount
            )) {
                is Result.Success -> {
                    emit(
                        successAction(result.data)
                    )
                }
                is Result.Error -> {
                    // This is copied into a local val so that the null check below smart-casts it,
                    // letting heading and description be read without safe calls.
                    val errorParameters = result.errorParameters
                    emit(
                        if (result.subType == GenericErrorType.CALENDER_LIMIT && errorParameters != null) {
                            // A CALENDER_LIMIT error with null errorParameters does not reach this
                            // branch and falls through to the generic error path, whereas
                            // InitSellAsset substitutes empty strings in that case.
                            calenderLimitErrorAction(
                                CalendarError(
                                    errorParameters.heading,
                                    errorParameters.description
                                )
                            )
                        } else {
                            result.toDomainError(
                                invoke(
                                    dismiss,
                                    assetId,
                                    amount,
                                    successAction,
                                    calenderLimitErrorAction
                                )
                            )
                        }

                    )
                }
            }
        }
    }

}
