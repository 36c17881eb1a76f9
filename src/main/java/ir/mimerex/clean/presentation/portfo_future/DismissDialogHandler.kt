/*
 * Acts as a dialog callback that closes the dialog, then sends BackClicked, which the view model
 * turns into NavigateBack.
 */
package ir.mimerex.clean.presentation.portfo_future

import android.content.DialogInterface
import app.ui.event.BackClicked

internal class DismissDialogHandler(private val fragment: FuturePortfoFragment) : (DialogInterface) -> Unit {

    override fun invoke(dialog: DialogInterface) {
        dialog.dismiss()
        fragment.viewModel.sendAction(BackClicked)
    }
}
