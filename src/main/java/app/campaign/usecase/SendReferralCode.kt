/*
 * Submits a referral code through the repository and maps the outcome to caller-supplied actions,
 * routing one error subtype to its own callback.
 */
package app.campaign.usecase

import api.service.SupportApi
import app.domain.result.Result
import base.presentation.view_model.ViewAction
import ir.mimerex.clean.base.data.GenericErrorType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SendReferralCode(
    private val campaignRepository: SupportApi,
) {

    fun sendReferralCode(
        shouldDismiss: Boolean,
        referralCode: String,
        successAction: () -> ViewAction,
        referralCodeNotExistAction: (String?) -> ViewAction,
    ): Flow<ViewAction> {
        return flow {
            // With shouldDismiss the first emission is a dismiss action instead of loading; the
            // request runs either way.
            if (shouldDismiss)
                emit(ViewAction.Dismiss)
            else
                emit(ViewAction.ShowLoading)

            val result = campaignRepository.submitTicket(referralCode)
            val action = when (result) {
                is Result.Success -> successAction()
                is Result.Error ->
                    if (result.subType == GenericErrorType.REFERRAL_CODE_NOT_EXIST)
                        // Only REFERRAL_CODE_NOT_EXIST reaches this callback, with a message that
                        // may be null; other errors get a new flow built from the same four
                        // arguments.
                        referralCodeNotExistAction(result.message)
                    else result.toDomainError(sendReferralCode(shouldDismiss, referralCode, successAction, referralCodeNotExistAction))
            }

            emit(action)
        }
    }
}
