/*
 * Positive-button action of the charge confirmation dialog: dismisses the dialog, logs
 * "enter_charge_wallet" with the amount in internal units, then submits the charge through the
 * fragment's view model.
 */
package ir.mimerex.ui.wallet.charge

import android.content.DialogInterface
import money.MoneyFormatter
import java.math.BigDecimal

internal class ChargeConfirmListener(
    private val fragment: ChargeWalletFragment,
    private val amount: BigDecimal,
    private val walletId: String
) : (Any?) -> Unit {
    override fun invoke(dialog: Any?) {
        (dialog as DialogInterface).dismiss()
        fragment.analyticsUtil.track(
            "enter_charge_wallet",
            "amount" to MoneyFormatter.toInternalAmount(amount).toString()
        )
        ChargeWalletFragment.viewModelOf(fragment).submitCharge(walletId, amount)
    }
}
