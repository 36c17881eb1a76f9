/*
 * When invoked with a dialog, it sends DialogDismissed to the fragment's view model and then
 * dismisses the dialog itself.
 */
package ir.mimerex.clean.presentation.recurring

import android.content.DialogInterface

internal class ResetDialogListener(private val fragment: RecurringFragment) :
    (DialogInterface) -> Unit {
    override fun invoke(di: DialogInterface) {
        fragment.viewModel.sendAction(DialogDismissed)
        di.dismiss()
    }
}
