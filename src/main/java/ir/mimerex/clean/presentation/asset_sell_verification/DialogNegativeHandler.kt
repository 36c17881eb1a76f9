/*
 * Dialog callback that ignores the dialog it receives and navigates up using the given fragment's
 * navigation controller, which leaves the screen.
 */
package ir.mimerex.clean.presentation.asset_sell_verification

import android.content.DialogInterface
import androidx.navigation.fragment.findNavController

internal class DialogNegativeHandler(private val fragment: AssetSellVerificationFragment) :
        (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) {
        fragment.findNavController().navigateUp()
    }
}
