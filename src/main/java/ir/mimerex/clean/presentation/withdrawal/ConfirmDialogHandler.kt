/*
 * Dialog callback that leaves the withdrawal screen by calling navigateUp on the fragment's
 * navigation controller.
 */
package ir.mimerex.clean.presentation.withdrawal

import android.content.DialogInterface
import androidx.navigation.fragment.findNavController

internal class ConfirmDialogHandler(
  private val fragment: WithdrawalFragment,
) : (DialogInterface) -> Unit {
  override fun invoke(dialog: DialogInterface) {
    fragment.findNavController().navigateUp()
  }
}
