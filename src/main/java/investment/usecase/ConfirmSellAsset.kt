/*
 * Confirms an asset sale for a given year and turns the API result into view actions. Dismiss is
 * emitted first, and success maps the SellOtp through the caller's callback. Errors are sorted by
 * subtype into an account mismatch, the calendar limit, or a generic domain error whose retry
 * repeats the whole call.
 */
package investment.usecase

import api.service.InvestmentStatsApi
import app.domain.result.Result
import app.invest.SellOtp
import base.presentation.view_model.ViewAction
import ir.mimerex.clean.base.data.GenericErrorType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

data class ConfirmSellAsset(val investmentRepository: InvestmentStatsApi) {

    operator fun invoke(
        assetId: String,
        year: Int,
        successAction: (SellOtp) -> ViewAction,
        informationMissMatchAction: (String, String) -> ViewAction,
        calenderSellErrorAction: (CalenderSellError) -> ViewAction,
    ): Flow<ViewAction> = flow {
        // Dismiss goes out before the request starts, so collectors see it even when the call then
        // fails.
        emit(ViewAction.Dismiss)
        when (val result = investmentRepository.getStatsForYear(assetId, year)) {
            is Result.Success -> emit(
                successAction(result.data)
            )
            is Result.Error -> {
                // When errorParameters is null, both title and message fall back to empty text, so
                // every error callback still gets two strings.
                val title = result.errorParameters?.heading ?: ""
                val message = result.errorParameters?.description ?: ""
                when (result.subType) {
                    // Both mismatch subtypes go to the same callback with the same title and
                    // message, so the action alone does not say which contact detail mismatched.
                    GenericErrorType.BANK_ACCOUNT_OR_MOBILE_MISS_MATCH -> emit(
                        informationMissMatchAction(title, message)
                    )
                    GenericErrorType.BANK_ACCOUNT_OR_EMAIL_MISS_MATCH -> emit(
                        informationMissMatchAction(title, message)
                    )
                    // Only this subtype is wrapped in a CalenderSellError; any other subtype falls
                    // through to the generic error below.
                    GenericErrorType.CALENDER_LIMIT -> emit(
                        calenderSellErrorAction(
                            CalenderSellError(
                                title = title,
                                message = message
                            )
                        )
                    )
                    else -> emit(
                        result.toDomainError(
                            retry = invoke(
                                assetId,
                                year,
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
