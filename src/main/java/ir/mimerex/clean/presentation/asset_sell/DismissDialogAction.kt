/*
 * Stateless dialog callback whose only job is to dismiss the dialog it is given.
 */
package ir.mimerex.clean.presentation.asset_sell

import android.content.DialogInterface

internal object DismissDialogAction : Function1<DialogInterface, Unit> {
    override fun invoke(dialogBuilder: DialogInterface) {
        dialogBuilder.dismiss()
    }
}
