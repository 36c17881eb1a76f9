/*
 * A dialog callback that calls the fragment's navigateToDashboard and then dismisses the dialog.
 */
package ir.mimerex.clean.presentation.home

import android.content.DialogInterface

internal class NavigateToDashboardHandler(val fragment: HomeFragment) : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        with(fragment) {
            navigateToDashboard()
            dialog.dismiss()
        }
    }
}
