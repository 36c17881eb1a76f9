/*
 * When invoked with a dialog, it first navigates the fragment up and then dismisses that dialog.
 */
package ir.mimerex.clean.presentation.recurring

import android.content.DialogInterface

internal class ConfirmDialogListener(private val fragment: RecurringFragment) :
    (DialogInterface) -> Unit {
    override fun invoke(di: DialogInterface) {
        fragment.navigateUp()
        di.dismiss()
    }
}
