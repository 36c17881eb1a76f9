/*
 * Dialog callback that first closes the dialog, then sends DismissEvent to the withdrawal
 * fragment's view model.
 */
package ir.mimerex.clean.presentation.withdrawal

import android.content.DialogInterface

internal class DismissDialogHandler(
  private val fragment: WithdrawalFragment,
) : (DialogInterface) -> Unit {
  override fun invoke(dialog: DialogInterface) {
    dialog.dismiss()
    fragment.viewModel.sendAction(DismissEvent)
  }
}
