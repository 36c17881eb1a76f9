/*
 * View model for the charge screen. submitCharge runs submitChargeAction through
 * ChargeRequestRunner with the IO dispatcher, the network checker and viewModelScope, and the
 * fragment observes paymentResult for the gateway response.
 */
package ir.mimerex.ui.wallet.charge

import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import app.common.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.mimerex.clean.data.network.model.PaymentGateWayJson as PaymentGatewayResponse
import app.network.NetworkConnectionUtil
import app.account.api.WalletChargeApi as PaymentGatewayRepository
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
     * Private, so callers reach it only through getPaymentResult.
     */
    private val paymentResult = SingleLiveEvent<PaymentGatewayResponse>()

    /**
     * Called by ChargeConfirmListener once the user confirms the dialog.
     */
    fun submitCharge(walletId: String, amount: BigDecimal) {
        ChargeRequestRunner(
            this,
            Dispatchers.IO,
            networkConnectionUtil,
            { submitChargeAction(this, amount, walletId) },
            viewModelScope
        ).getResult()
    }

    fun getPaymentResult(): SingleLiveEvent<PaymentGatewayResponse> {
        return paymentResult
    }
}
