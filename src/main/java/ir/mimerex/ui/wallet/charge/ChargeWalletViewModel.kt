package ir.mimerex.ui.wallet.charge

import Ca.E_2
import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import common.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import model.PaymentGatewayResponse
import app.network.NetworkConnectionUtil
import repository.PaymentGatewayRepository
import java.math.BigDecimal
import javax.inject.Inject

@HiltViewModel
class ChargeWalletViewModel @Inject constructor(
    private val paymentGatewayRepository: PaymentGatewayRepository,
    private val networkConnectionUtil: NetworkConnectionUtil
) : BaseViewModel() {

    fun getPaymentGatewayRepository(): PaymentGatewayRepository {
        return paymentGatewayRepository
    }

    /**
     * A single live event, so each payment result reaches the observer once and is not replayed
     * after a configuration change.
     */
    private val paymentResult = SingleLiveEvent<PaymentGatewayResponse>()

    /**
     * The request runs in viewModelScope and is given the network utility. It stops if the view
     * model is cleared.
     */
    fun submitCharge(walletId: String, amount: BigDecimal) {
        ChargeRequestRunner(
            this,
            E_2.b(),
            networkConnectionUtil,
            SubmitChargeAction(this, amount, walletId, null),
            viewModelScope
        ).start()
    }

    fun getPaymentResult(): SingleLiveEvent<PaymentGatewayResponse> {
        return paymentResult
    }
}
