/*
 * Charges a wallet as a cold flow of view actions. It emits a first action chosen by isInitial,
 * then one result action built from the charge request.
 */
package usecase

import api.service.AssetStatsApi
import app.domain.result.Result
import ir.mimerex.clean.presentation.charge.ChargedWallet
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import base.presentation.view_model.ViewAction

class ChargeWallet(
    private val chargeRepository: AssetStatsApi,
) {
    operator fun invoke(walletId: String, amount: BigDecimal, isInitial: Boolean): Flow<ViewAction> =
        flow {
            if (isInitial) emit(ViewAction.Dismiss)
            else emit(ViewAction.ShowLoading)

            emit(
                when (val result = chargeRepository.calculateAssetValue(walletId, amount)) {
                    is Result.Success -> {
                        ChargedWallet(result.data.url)
                    }

                    is Result.Error -> {
                        result.toDomainError(invoke(walletId, amount, isInitial))
                    }
                }
            )
        }
}
