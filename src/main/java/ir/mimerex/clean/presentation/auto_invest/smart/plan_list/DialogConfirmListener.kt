/*
 * Dialog button callback that runs the given action first and then dismisses the dialog.
 */
package ir.mimerex.clean.presentation.auto_invest.smart.plan_list

import android.content.DialogInterface

internal class DialogConfirmListener(private val onConfirm: () -> Unit) : (DialogInterface) -> Unit {
    override fun invoke(dialogInterface: DialogInterface) {
        onConfirm()
        dialogInterface.dismiss()
    }
}
