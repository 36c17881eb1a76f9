package ir.mimerex.ui.wallet.charge

import network.api.ApiResponseHandler
import app.ui.base.UICommunication
import kotlinx.coroutines.CoroutineDispatcher
import app.article.model.PaymentGateway
import app.network.NetworkConnectionUtil
import request.RequestCallbacks
import result.ApiResult

// Forwards the charge request's state to the view model's live data.
internal class ChargeRequestRunner(
    private val viewModel: ChargeWalletViewModel,
    dispatcher: CoroutineDispatcher,
    connectivityUseCase: NetworkConnectionUtil,
    apiCall: suspend () -> Any?,
    callbacks: RequestCallbacks,
) : ApiResponseHandler<PaymentGateway>(dispatcher, connectivityUseCase, apiCall, callbacks) {

    /**
     * Each handler hook writes to its own view model live data, so state, loading and result can
     * be observed separately.
     */
    override fun showState(effect: UICommunication) = viewModel.uiCommunicationLiveData.l(effect)

    override fun setLoading(isProcess: Boolean) = viewModel.loadingLiveData.l(isProcess)

    /**
     * Only the PaymentGateway payload is forwarded; the Success wrapper is dropped.
     */
    override fun onSuccess(successResult: ApiResult.Success<PaymentGateway>) =
        viewModel.paymentResultLiveData.l(successResult.data)
}
