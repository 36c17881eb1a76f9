/*
 * Function object that dismisses the given dialog, then sends CancelLogout to the fragment's view
 * model.
 */
package ir.mimerex.clean.presentation.profile

import android.content.DialogInterface

internal class CancelDialogHandler(
    private val fragment: ProfileFragment
) : (DialogInterface) -> Unit {

    override fun invoke(dialog: DialogInterface) {
        dialog.dismiss()
        fragment.viewModel.sendAction(CancelLogout)
    }
}
