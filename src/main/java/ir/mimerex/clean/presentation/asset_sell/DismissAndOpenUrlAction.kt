/*
 * Dialog callback that sends OpenWebUrl with its url to the fragment's view model, then dismisses
 * the dialog.
 */
package ir.mimerex.clean.presentation.asset_sell

import android.content.DialogInterface

internal class DismissAndOpenUrlAction(
    private val fragment: AssetSellFragment,
    private val url: String
) : Function1<DialogInterface, Unit> {
    override fun invoke(dialogBuilder: DialogInterface) {
        fragment.viewModel.sendAction(AssetSellAction.OpenWebUrl(url))
        dialogBuilder.dismiss()
    }
}
