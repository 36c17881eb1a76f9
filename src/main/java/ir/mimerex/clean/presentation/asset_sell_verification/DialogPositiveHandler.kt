/*
 * Dialog callback that sends ClickedConfirm to the fragment's view model and does not use the
 * dialog argument.
 */
package ir.mimerex.clean.presentation.asset_sell_verification

import android.content.DialogInterface

internal class DialogPositiveHandler(private val fragment: AssetSellVerificationFragment) :
        (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) {
        fragment.viewModel.sendAction(ClickedConfirm)
    }
}
