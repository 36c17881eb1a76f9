/*
 * Function object that dismisses the given dialog first, then sends ConfirmLogout to the
 * fragment's view model.
 */
package ir.mimerex.clean.presentation.profile

import android.content.DialogInterface

internal class LogoutConfirmHandler(
    private val fragment: ProfileFragment
) : (DialogInterface) -> Unit {

    override fun invoke(dialog: DialogInterface) {
        dialog.dismiss()
        fragment.viewModel.sendAction(ConfirmLogout)
    }
}
