/*
 * A dialog confirm callback. It sends HomeActionAccount to the home fragment's view model and then
 * dismisses the dialog.
 */
package ir.mimerex.clean.presentation.home

import android.content.DialogInterface

internal class AccountDialogConfirm(val fragment: HomeFragment) : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        fragment.viewModel.sendAction(HomeActionAccount)
        dialog.dismiss()
    }
}
