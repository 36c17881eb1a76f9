/*
 * Adapts the generic API response handler to the charge wallet screen by routing each UI effect,
 * loading flag and successful payment gateway result into the view model's live data. Every hook
 * uses postValue, so these updates may arrive from a background dispatcher and still be delivered
 * on the main thread.
 */
package ir.mimerex.ui.wallet.charge

import network.api.ApiResponseHandler
import app.ui.base.UICommunication
import kotlinx.coroutines.CoroutineDispatcher
import ir.mimerex.clean.data.network.model.PaymentGateWayJson as PaymentGateway
import app.network.NetworkConnectionUtil
import kotlinx.coroutines.CoroutineScope
import result.NetworkResult as ApiResult

// Forwards the charge request's state to the view model's live data.
internal class ChargeRequestRunner(
    private val viewModel: ChargeWalletViewModel,
    dispatcher: CoroutineDispatcher,
    connectivityUseCase: NetworkConnectionUtil,
    apiCall: suspend () -> PaymentGateway,
    callbacks: CoroutineScope,
) : ApiResponseHandler<PaymentGateway>(dispatcher, connectivityUseCase, apiCall, callbacks) {

    override fun showState(effect: UICommunication) = viewModel.uiCommunicationLiveData.postValue(effect)

    override fun setLoading(isProcess: Boolean) = viewModel.loading.postValue(isProcess)

    /**
     * Only the unwrapped gateway payload is posted, into the live data that getPaymentResult
     * returns.
     */
    override fun onSuccess(successResult: ApiResult.Success<PaymentGateway>) =
        viewModel.getPaymentResult().postValue(successResult.data)
}
