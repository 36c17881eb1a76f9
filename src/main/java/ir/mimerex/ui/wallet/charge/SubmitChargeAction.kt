/*
 * Asks the view model's payment gateway repository to charge the given wallet by the given amount.
 */
package ir.mimerex.ui.wallet.charge

import java.math.BigDecimal

internal suspend fun submitChargeAction(
    viewModel: ChargeWalletViewModel,
    amount: BigDecimal,
    walletId: String,
) =
    viewModel.getPaymentGatewayRepository().chargeWallet(walletId = walletId, amount = amount)
