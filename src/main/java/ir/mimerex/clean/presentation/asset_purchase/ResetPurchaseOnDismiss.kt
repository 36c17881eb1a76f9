/*
 * Dialog callback that sends SetMaxAmountAction to the purchase fragment's view model and then
 * dismisses the dialog.
 */
package ir.mimerex.clean.presentation.asset_purchase

import android.content.DialogInterface

class ResetPurchaseOnDismiss(
    private val fragment: AssetPurchaseFragment
) : Function1<DialogInterface, Unit> {

    override fun invoke(dialog: DialogInterface) {

        fragment.viewModel.sendAction(SetMaxAmountAction)
        dialog.dismiss()
    }
}
