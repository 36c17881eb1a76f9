/*
 * Reads the stored referral code on each collection and emits one caller-built action, with no
 * loading step.
 */
package app.campaign.usecase

import api.service.ReferralCodeRepository
import base.presentation.view_model.ViewAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetReferralFromStorage(
    private val appLocalRepository: ReferralCodeRepository,
) {
    fun getReferral(successAction: (String?) -> ViewAction): Flow<ViewAction> {
        return flow {
            val referralCode = appLocalRepository.getReferralCode()
            // A null code is handed to the callback as is.
            emit(successAction(referralCode))
        }
    }
}
